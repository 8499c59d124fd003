/*
 * Exercises IntArraySlice and ImmutableIntArray as plain JUnit tests, with no Robolectric runner.
 * The tests check that slice positions count from the slice's start and that writes reach the
 * backing array. They also check that equality and hashCode follow List rules, that positions
 * outside the slice are refused, and that immutable arrays compare and print by value.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import util.intarray.ImmutableIntArray;
import util.intarray.IntArraySlice;

/** Slices of an int array: positions relative to the slice, writes through, equality by values. */
public class IntArraySliceTest {
    @Test
    public void sliceReadsAndWritesItsPartOfTheArray() {
        int[] array = {9, 1, 2, 3, 2, 9};
        // Start 1 is included and end 5 excluded, so the slice sees 1, 2, 3, 2.
        IntArraySlice slice = new IntArraySlice(1, 5, array);

        assertEquals(4, slice.size());
        assertEquals(Integer.valueOf(1), slice.get(0));
        // The value 2 sits at array positions 2 and 4, which are slice positions 1 and 3.
        assertEquals(1, slice.indexOf(2));
        assertEquals(3, slice.lastIndexOf(2));
        // The 9s lie outside the slice's range, so they are not found.
        assertFalse(slice.contains(9));
        assertEquals("[1, 2, 3, 2]", slice.toString());
        assertEquals(Arrays.asList(1, 2, 3, 2), slice);
        assertEquals(Arrays.asList(1, 2, 3, 2).hashCode(), slice.hashCode());

        // subList(1, 3) covers array positions 2 and 3, which hold {2, 3}, over the same array.
        List<Integer> inner = slice.subList(1, 3);
        assertEquals(new IntArraySlice(0, 2, new int[] {2, 3}), inner);
        // set returns the old value 3 and writes 7 to array position 1 + 1 + 1 = 3.
        assertEquals(Integer.valueOf(3), inner.set(1, 7));
        assertEquals(7, array[3]);
        assertTrue(slice.subList(2, 2).isEmpty());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void sliceRefusesPositionsOutsideIt() {
        // The slice [1, 3) has size 2, so position 2 is refused even though the array has an index
        // 3.
        new IntArraySlice(1, 3, new int[] {0, 1, 2, 3}).get(2);
    }

    @Test
    public void immutableArraysCompareByValues() {
        ImmutableIntArray array = new ImmutableIntArray(new int[] {1, 2});
        assertEquals(new ImmutableIntArray(new int[] {1, 2}), array);
        // Matches the List rule: 31 * (31 * 1 + 1) + 2 = 994.
        assertEquals(994, array.hashCode());
        assertEquals("[1, 2]", array.toString());
        assertEquals("[]", ImmutableIntArray.EMPTY.toString());
    }
}
