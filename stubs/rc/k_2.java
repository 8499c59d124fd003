// Stand-in for a merged helper class (minified rc.k_2); o is a precondition that a value is set.
package rc;

public final class k_2 {
    private k_2() {
    }

    /** Throws IllegalStateException with message when value is null. */
    public static void o(String message, Object value) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }
}
