/*
 * Wraps an int[] whose length is fixed as size at construction, with index-checked reads and
 * value-based equals, hashCode and toString. The constructor keeps the caller's array reference
 * without copying it.
 */
package util.intarray;

import java.io.Serializable;

import preconditions.Checks;

/** Supports an immutable int[] */
public final class ImmutableIntArray implements Serializable {

  public ImmutableIntArray(int[] wrappedArray) {
    this.array = wrappedArray;
    this.size = wrappedArray.length;
  }

  /**
   * One shared empty instance, backed by a zero-length array.
   */
  public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
  public final int[] array;
  public final int size;

  public final int get(int position) {
    Checks.checkIndex(position, size);
    return array[position];
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImmutableIntArray)) {
      return false;
    }
    final ImmutableIntArray that = (ImmutableIntArray) o;
    // Arrays of different sizes are unequal without any element being compared.
    if (that.size != size) {
      return false;
    }
    for (int i = 0; i < size; i++) {
      if (this.get(i) != that.get(i)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    for (int i = 0; i < size; i++) {
      // Uses the same formula as List.hashCode, so [1, 2] gives (31*1+1)*31+2 = 994.
      hash = 31 * hash + array[i];
    }
    return hash;
  }

  @Override
  public final String toString() {
    if (size == 0) {
      return "[]";
    }
    // The initial capacity assumes about five characters per element.
    StringBuilder builder = new StringBuilder(size * 5);
    builder.append('[').append(array[0]);
    for (int i = 1; i < size; i++) {
      builder.append(", ").append(array[i]);
    }
    builder.append(']');
    return builder.toString();
  }
}
