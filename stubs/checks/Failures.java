// Stand-in for Compose's failure helper: reports an illegal state with its message.
package checks;

public final class Failures {
    private Failures() {
    }

    public static void report(String message) {
    }
}
