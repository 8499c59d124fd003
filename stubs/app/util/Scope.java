package app.util;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in for Kotlin's empty map.
 */
public final class Scope {
    public static final Map typeRef = MapsKt.emptyMap();

    private Scope() {
    }
}
