// Stand-in for kotlin.collections.ArraysKt under its minified name (b0 = fill a byte array with zeros, d0 = filterNotNull).
package Me;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class m {
    private m() {
    }

    public static void b0(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }

    /** filterNotNull: the array's non-null elements in a new list. */
    public static <T> ArrayList<T> d0(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }

    /** Kotlin's copyInto(destination, destinationOffset, startIndex, endIndex) for long arrays. */
    public static long[] R(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Kotlin's listOf(vararg). */
    public static <T> java.util.List<T> B0(T[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
