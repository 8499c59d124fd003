/*
 * Presents array[start, end) as a List<Integer> of end - start elements without copying anything.
 * Index i always maps to array[i + start]. Reads, set and nested subList slices all share the one
 * backing array, so a write through any of them shows in the others. Searches return positions
 * relative to start.
 */
package util.intarray;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import preconditions.Checks;

/** A {@link java.util.List} implementation that wraps a subsection of an {@code int[]}. */
public final class IntArraySlice extends AbstractList<Integer>
    implements RandomAccess, Serializable {
  /** The backing array. */
  public final int[] array;
  /** The start of the valid portion of the backing array. */
  public final int start;
  /** The end of the valid portion of the backing array. */
  public final int end;

  /** Creates a new IntArraySlice backed by the given array spanning the given range. */
  public IntArraySlice(int start, int end, int[] array) {
    // The bounds are stored as given. Only get, set and subList check indexes against size().
    this.array = array;
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean contains(Object o) {
    return o instanceof Integer
        && com.facebook.imagepipeline.nativecode.c_2.I(array, (int) o, start, end)
            != -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof IntArraySlice) {
      IntArraySlice that = (IntArraySlice) o;
      int size = size();
      if (that.size() != size) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        // Each slice is read at its own offset, so slices at different positions of different
        // arrays can still be equal. Any other list goes to AbstractList.equals.
        if (array[i + start] != that.array[i + that.start]) {
          return false;
        }
      }
      return true;
    }
    return super.equals(o);
  }

  @Override
  public final Integer get(int i) {
    Checks.checkIndex(i, size());
    return array[i + start];
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    // Hashes only the window, with the List.hashCode formula, so the result matches any List
    // holding the same values.
    for (int i = start; i < end; i++) {
      hash = 31 * hash + array[i];
    }
    return hash;
  }

  @Override
  public final int indexOf(Object o) {
    if (!(o instanceof Integer)) {
      return -1;
    }
    int ret =
        com.facebook.imagepipeline.nativecode.c_2.I(array, (int) o, start, end);
    // A negative search result becomes -1. Otherwise the absolute position is made relative: with
    // start 3, a hit at 5 returns 2.
    if (ret < 0) {
      return -1;
    }
    return ret - start;
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  public final int lastIndexOf(Object o) {
    if (!(o instanceof Integer)) {
      return -1;
    }
    int target = (int) o;
    int idx = -1;
    // Scanning backward from end - 1 means the first match found is the last occurrence.
    for (int i = end - 1; i >= start; i--) {
      if (array[i] == target) {
        idx = i;
        break;
      }
    }
    if (idx < 0) {
      return -1;
    }
    return idx - start;
  }

  @Override
  public final Integer set(int i, Integer element) {
    Checks.checkIndex(i, size());
    int pos = i + start;
    final int[] array = this.array;
    int r = array[pos];
    // The Integer is unboxed here, so a null element throws NullPointerException before the array
    // changes.
    array[pos] = element;
    return r;
  }

  @Override
  public final int size() {
    return end - start;
  }

  @Override
  public final List<Integer> subList(int start, int end) {
    Checks.checkRange(start, end, size());
    // An empty range returns Collections.emptyList() instead of a zero-length slice.
    if (start == end) {
      return Collections.emptyList();
    }
    // The bounds are shifted by this slice's start: with start 2, subList(1, 3) covers array[3,
    // 5).
    return new IntArraySlice(start + this.start, end + this.start, this.array);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder(size() * 5);
    stringBuilder.append('[').append(array[start]);
    for (int i = start + 1; i < end; i++) {
      stringBuilder.append(", ").append(array[i]);
    }
    stringBuilder.append(']');
    return stringBuilder.toString();
  }
}
