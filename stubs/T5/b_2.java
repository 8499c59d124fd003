// Stand-in for a minified deferred-callback holder (T5.b_2): a is the handler that d is posted to, b the callback and c the pending value; all unset here.
package T5;

import android.os.Handler;

import Af.x_2;

public final class b_2 {
    public static Handler a;
    public static x_2 b;
    public static Object c;
    public static Runnable d;

    private b_2() {
    }
}
