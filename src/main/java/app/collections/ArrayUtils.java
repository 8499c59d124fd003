/*
 * Shared empty arrays, binary searches over a sorted leading range of int and long arrays, and
 * helpers that throw standard exceptions. Both searches return the index of a match, or the
 * bitwise complement of the insertion point, so a negative result always means no match.
 */
package app.collections;

import af.j_2;

import java.util.NoSuchElementException;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Searches only indices 0 through i - 1, which must be sorted ascending. Example: [2, 5, 9], i
     * 3, key 6: mid 1 (5 < 6) moves lo to 2; mid 2 (9 > 6) moves hi to 1; the loop ends and
     * returns ~2 = -3. With duplicates, any matching index may come back; i of 0 returns -1.
     */
    public static final int binarySearchInt(int i, int i2, int[] iArr) {
        j_2.g("array", iArr);
        int i3 = 0;
        int i4 = i - 1;
        while (i3 <= i4) {
            // The unsigned shift keeps the midpoint correct even when lo + hi overflows int.
            int i5 = (i3 + i4) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i3 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i4 = i5 - 1;
            }
        }
        return ~i3;
    }

    /**
     * Same algorithm for long values, but with a different argument order: the array first, then
     * the range length, then the key.
     */
    public static final int binarySearchLong(long[] jArr, int i, long j) {
        j_2.g("array", jArr);
        int i2 = 0;
        int i3 = i - 1;
        while (i2 <= i3) {
            int i4 = (i2 + i3) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i2 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i3 = i4 - 1;
            }
        }
        return ~i2;
    }

    /**
     * Always throws after the null check on the message; the method never returns normally.
     */
    public static final void throwIllegalArgument(String str) {
        j_2.g("message", str);
        throw new IllegalArgumentException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        j_2.g("message", str);
        throw new IndexOutOfBoundsException(str);
    }

    public static final void throwNoSuchElement(String str) {
        j_2.g("message", str);
        throw new NoSuchElementException(str);
    }
}
