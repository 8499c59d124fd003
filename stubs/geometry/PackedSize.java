// Stand-in for Compose's geometry Size: two floats packed into one long.
package geometry;

public class PackedSize {
    public long packedValue;

    public static boolean isEmpty(long packedValue) {
        return false;
    }
}
