// Stand-in for a Compose packed unit value (minified H2.l): a compares two packed values.
package H2;

public final class l {
    private l() {
    }

    public static boolean a(long first, long second) {
        return false;
    }

    /** A boxed instance's packed value. */
    public long a;
}
