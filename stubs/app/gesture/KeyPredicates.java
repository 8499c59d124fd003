// Stand-in for Compose's confirm-key check (app.gesture.KeyPredicates): the D-pad center, enter and numpad enter keys.
package app.gesture;

public final class KeyPredicates {
    public static boolean isConfirmKey(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;
    }
}
