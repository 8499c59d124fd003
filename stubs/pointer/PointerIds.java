// Stand-in for Compose's PointerId equality.
package pointer;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
