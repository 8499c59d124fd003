package app.util;

import java.util.Collection;

/**
 * Stand-in for Kotlin's collection size helper.
 */
public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int mapList(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
