// Stand-in for Compose's precondition helpers (minified M0.b_2): c reports a broken precondition with a message.
package M0;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
    }
}
