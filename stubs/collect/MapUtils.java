// Stand-in for Kotlin's mapOf(pair) under a renamed class (collect.MapUtils).
package collect;

public final class MapUtils {
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
