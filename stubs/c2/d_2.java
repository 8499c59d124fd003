// Stand-in for Compose UI's key event helpers (minified c2.d_2): c is the event's KeyEventType (0 unknown here, as no key input is decoded).
package c2;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {
    }

    public static int c(KeyEvent event) {
        return 0;
    }
}
