// Stand-in for ShortcutBadger's ShortcutBadgeException under its minified name.
package Gg;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
