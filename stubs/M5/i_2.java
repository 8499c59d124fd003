// Stand-in for a merged class (minified M5.i_2): AppCompat's action-mode callback wrapper (callback y, context X, menu cache Z, C wraps a mode) and a qualified-name holder; as WorkManager's lock-holding receiver that BackgroundTask hands to DispatchTask kind 3 it is app.media3.ImageSource.
package M5;

import android.view.ActionMode;

import Jf.p_2;

import app.media3.ImageSource;

public class i_2 extends ImageSource {
    public static Object q0;

    public Object y;
    public Object X;
    public Object Z;
    public Object Y;

    public i_2(Object owner, p_2 name) {
    }

    /** As Fresco's AnimatedImageResultBuilder: X preview bitmap, Y decoded frames, Z source key. */
    public i_2(com.facebook.animated.gif.GifImage image) {
        this.y = image;
    }

    public ActionMode C(o.a_2 mode) {
        return null;
    }
}
