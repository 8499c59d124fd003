// Stand-in for Compose's precondition failure report.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
    }
}
