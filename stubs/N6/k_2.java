// Stand-in for Fresco's Preconditions under a minified name.
package N6;

public final class k_2 {
    private k_2() {
    }

    /** checkState: throws IllegalStateException when the condition is false. */
    public static void a(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** checkArgument: throws IllegalArgumentException when the condition is false. */
    public static void e(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
