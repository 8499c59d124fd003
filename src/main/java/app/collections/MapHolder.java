/*
 * The map reference is fixed once built, but callers may still change its entries.
 */
package app.collections;

import java.util.Map;

/** Holds one mutable map. */
public final class MapHolder {
    public final Map<Object, Object> map;

    public MapHolder(Map<Object, Object> map) {
        this.map = map;
    }
}
