// Stand-in for Kotlin's map builders (MapsKt: I mutableMapOf, K plus, O toMap) under a minified name.
package Me;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** mutableMapOf(vararg pairs). */
    public static <K, V> Map<K, V> I(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    /** plus(pair): a copy of the map with the pair put in. */
    public static <K, V> Map<K, V> K(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /** toMap(): a read-only copy of the map. */
    public static <K, V> Map<K, V> O(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
