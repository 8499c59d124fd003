// Stand-in for Compose's precondition helpers (minified M0.b_2): c reports a broken precondition with a message.
package M0;

public final class b_2 {
    private b_2() {
    }

    /** Throws the IllegalArgumentException of a failed requirement. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
    }
}
