// Stand-in for Kotlin's EmptyMap under a renamed class: INSTANCE is the shared empty map.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapping {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
