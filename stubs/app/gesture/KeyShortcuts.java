// Stand-in for Compose's key shortcut checks (app.gesture.KeyShortcuts); none match here.
package app.gesture;

public final class KeyShortcuts {
    public static boolean isPrimary(android.view.KeyEvent event) {
        return false;
    }

    public static boolean isSecondary(android.view.KeyEvent event) {
        return false;
    }
}
