// Stand-in for Kotlin's single() and plus() under a renamed class (app.collect.CollectionQueries).
package app.collect;

public final class CollectionQueries {
    public static Object single(Object items) {
        return kotlin.collections.CollectionsKt.single((Iterable<?>) items);
    }

    public static java.util.List<Object> plus(java.util.Collection<?> first, Iterable<?> second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) first, (Iterable<Object>) second);
    }
}
