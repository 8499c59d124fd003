// Stand-in for Kotlin's EmptyMap under a renamed class: typeRef is the shared empty map.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Scope {
    public static final Map typeRef = MapsKt.emptyMap();

    private Scope() {
    }
}
