/*
 * Holds one ConcurrentHashMap of watchers, empty at construction, with raw key and value types.
 */
package app.filesystem.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class WatcherRegistry {
    public final ConcurrentHashMap watchers;

    public WatcherRegistry() {
        this.watchers = new ConcurrentHashMap();
    }
}
