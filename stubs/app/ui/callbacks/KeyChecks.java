// Stand-in for a key-code check (app.ui.callbacks.KeyChecks.isKey).
package app.ui.callbacks;

public final class KeyChecks {
    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
