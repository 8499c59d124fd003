// Stand-in for a minified holder (T5.a_2) of a pending key for a React context: a is the lock, b the context and c the key, both unset here.
package T5;

import com.facebook.react.bridge.ReactApplicationContext;

public final class a_2 {
    public static final Object a = new Object();
    public static ReactApplicationContext b;
    public static Integer c;

    private a_2() {
    }
}
