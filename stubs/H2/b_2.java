// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (minified H2.b_2); nothing is packed here.
package H2;

public final class b_2 {
    private b_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }
}
