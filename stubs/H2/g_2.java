// Stand-in for Compose unit helpers (minified H2.g_2): a and b read the two halves of a packed size.
package H2;

public final class g_2 {
    private g_2() {
    }

    public static int a(long packed) {
        return 0;
    }

    public static int b(long packed) {
        return 0;
    }
}
