// Stand-in for Kotlin's MapsKt under a renamed class: mapOf(vararg pairs) and Map.plus(map), both keeping insertion order.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map<Object, Object> fromPairs(Pair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map<Object, Object> merge(Map<?, ?> first, Map<?, ?> second) {
        Map<Object, Object> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }
}
