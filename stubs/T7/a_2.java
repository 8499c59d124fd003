// Stand-in for Kotlin's collection builders (CollectionsKt / SetsKt) under a minified name.
package T7;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> J(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
