// Stand-in for Kotlin's mapOf(pair) under a renamed class.
package support;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> singleEntry(K key, V value) {
        return MapsKt.mapOf(new Pair<>(key, value));
    }
}
