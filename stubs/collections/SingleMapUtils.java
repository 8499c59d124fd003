// Stand-in for Kotlin's mapOf(pair) (MapsKt, the single-entry map) under a renamed class.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SingleMapUtils {
    private SingleMapUtils() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
