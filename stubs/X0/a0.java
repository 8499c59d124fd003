// Stand-in for Compose foundation's text helpers (minified X0.a0): x tells whether a key event types a character (no key input is decoded here); p is called on the text state when layout collection ends.
package X0;

import android.view.KeyEvent;

public final class a0 {
    private a0() {
    }

    public static boolean x(KeyEvent event) {
        return false;
    }

    public static void p(e0_2 state) {
    }
}
