// Stand-in for Compose's key event helpers (app.input.KeyEvents): type (1 up, 2 down, 0 other) and key.
package app.input;

public final class KeyEvents {
    public static int type(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_UP ? 1 : action == android.view.KeyEvent.ACTION_DOWN ? 2 : 0;
    }

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
