// Stand-in for a minified class merged by R8 (y_2): AndroidX's SplashScreenViewProvider, whose y holds the splash view holder, a surface-sync holder, whose y is its current sync group, and the impl of SoftwareKeyboardControllerCompat (held in B_2.y), whose h0 shows and e0 hides the soft keyboard; this stand-in shows and hides nothing.
package androidx.core.view;

public class y_2 {
    public Object y;

    public void h0() {
    }

    public void e0() {
    }
}
