// Stand-in for a minified class merged by R8 (y_2): AndroidX's SplashScreenViewProvider, whose y holds the splash view holder, a surface-sync holder, whose y is its current sync group, and the impl of SoftwareKeyboardControllerCompat (held in B_2.y), whose h0 shows and e0 hides the soft keyboard; also media3's synchronous codec buffer enqueuer (kind 8); this stand-in shows and hides nothing.
package androidx.core.view;

public class y_2 implements codec.BufferEnqueuer {
    public Object y;

    public y_2() {
    }

    /** As media3's synchronous buffer enqueuer over a codec (kind 8). */
    public y_2(int kind, Object codec) {
    }

    public void h0() {
    }

    public void e0() {
    }
}
