// Stand-in for a preload cache of downloaded bodies (cache.PreloadCache): entries holds each body by the URI string it was read from.
package cache;

import java.util.concurrent.ConcurrentHashMap;

public final class PreloadCache {
    public static final ConcurrentHashMap<String, byte[]> entries = new ConcurrentHashMap<>();

    private PreloadCache() {
    }
}
