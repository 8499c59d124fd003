// Stand-in for a Compose value class packed into a long (units.PackedValue).
package units;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
