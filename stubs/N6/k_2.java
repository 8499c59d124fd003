// Stand-in for Fresco's Preconditions under its minified name: e is checkArgument.
package N6;

public final class k_2 {
    private k_2() {
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
