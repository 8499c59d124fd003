// Stand-in for Kotlin's collection helpers under a minified name: Z is collectionSizeOrDefault.
package Me;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static int Z(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
