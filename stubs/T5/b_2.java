// Stand-in for a minified holder (T5.b_2) of a delayed callback: a is the handler it is posted on, b the callback, c the pending value and d the posted runnable; all unset here.
package T5;

import Af.x_2;

import android.os.Handler;

public final class b_2 {
    public static Handler a;
    public static x_2 b;
    public static Object c;
    public static Runnable d;

    private b_2() {
    }
}
