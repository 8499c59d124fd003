// Stand-in for a Compose value class boxed as an object (invented name units.PackedValue): packed is its packed long.
package units;

public final class PackedValue {
    public long packed;
}
