// Stand-in for Compose runtime helpers (minified t1.n0_2): b reports a failed check with its message.
package t1;

public final class n0_2 {
    private n0_2() {
    }

    public static void b(String message) {
    }
}
