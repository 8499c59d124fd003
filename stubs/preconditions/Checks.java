// Stand-in for Guava's Preconditions (checkElementIndex, checkPositionIndexes), handing on to java.util.Objects.
package preconditions;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static void checkRange(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }
}
