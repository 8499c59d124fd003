// Stand-in for Kotlin's collection helpers (CollectionsKt) under a renamed class.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class CollectionQueries {
    private CollectionQueries() {
    }

    public static <T> Sequence<T> asSequence(Iterable<T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }
}
