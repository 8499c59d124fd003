// Stand-in for Kotlin's listOf(element) under a renamed class (lists.CollectionUtils).
package lists;

public final class CollectionUtils {
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
