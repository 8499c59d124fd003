// Stand-in for media3's Util under a renamed class: binarySearchCeil (not inclusive, not held in bounds) and the device debug string.
package util;

public final class Util {
    public static final String DEVICE_DEBUG_INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL;

    private Util() {
    }

    /** The index of the first element above value (or at it when inclusive), array.length when none. */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int i = 0;
        while (i < array.length && (inclusive ? array[i] < value : array[i] <= value)) {
            i++;
        }
        return i;
    }
}
