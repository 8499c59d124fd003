// Stand-in for Kotlin's mutable-collection helpers (MutableCollectionsKt) under a minified name.
package Me;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    /** removeFirst(): removes and returns the first element; throws on an empty list. */
    public static <T> T i0(List<T> list) {
        return CollectionsKt.removeFirst(list);
    }
}
