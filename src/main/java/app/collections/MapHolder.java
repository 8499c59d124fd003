package app.collections;

import java.util.Map;

/** Holds one mutable map. */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
