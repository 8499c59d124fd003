// Stand-in for Kotlin's first() under a renamed class (collect.CollectionQueries).
package collect;

public final class CollectionQueries {
    public static Object first(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
