// Stand-in for the background-messaging state (minified T5.a_2): a is the lock, b the React context and c the id of the headless task started for it.
package T5;

import com.facebook.react.bridge.ReactApplicationContext;

public final class a_2 {
    public static final Object a = new Object();
    public static ReactApplicationContext b;
    public static Integer c;

    private a_2() {
    }
}
