// Stand-in for Compose UI's IntSize: width in the high 32 bits, height in the low 32 bits of packed.
package units;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
