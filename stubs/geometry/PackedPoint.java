// Stand-in for Compose UI's Offset: two floats packed into one long.
package geometry;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
