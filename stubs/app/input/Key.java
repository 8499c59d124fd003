// Stand-in for Compose's Key (app.input.Key): CONFIRM and matches.
package app.input;

public final class Key {
    public static final long CONFIRM = ((long) android.view.KeyEvent.KEYCODE_DPAD_CENTER) << 32;

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
