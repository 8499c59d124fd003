// Stand-in for Compose foundation's text helpers (minified X0.a0): x tells whether a key event types a character (no key input is decoded here); p is called on the text state when layout collection ends; n pairs inline-content placeables with their offset providers (none without a layout).
package X0;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class a0 {
    private a0() {
    }

    public static boolean x(KeyEvent event) {
        return false;
    }

    public static void p(e0_2 state) {
    }

    /** The placeables of inline content with their offset providers (none without a layout). */
    public static ArrayList n(List measurables, Ze.a_2 provider) {
        return null;
    }
}
