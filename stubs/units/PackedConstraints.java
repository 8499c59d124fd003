// Stand-in for Compose UI's Constraints, packed into a long; maxWidth reads the maximum width from it.
package units;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }

    public static int maxWidth(long packed) {
        return 0;
    }
}
