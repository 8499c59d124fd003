/*
 * Map of j_2 entries keyed by the first value of each entry's e array. The constructor argument
 * picks the map's ordering. putEntry inserts only the first entry seen for a key.
 */
package app.collections;

import java.util.LinkedHashMap;

import r4.j_2;

public final class EntryCache {
    public final LinkedHashMap cacheMap;

    public EntryCache(int i) {
        switch (i) {
            case 1:
                this.cacheMap = new LinkedHashMap();
                return;
            case 2:
                this.cacheMap = new LinkedHashMap();
                return;
            default:
                // The default case (any value but 1 or 2) builds an access-ordered map, so
                // iteration runs from least to most recently read; 1 and 2 keep insertion order.
                this.cacheMap = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public void putEntry(j_2 entry) {
        long[] jArr = entry.e;
        // Entries with an empty e array are skipped. If the key is already present, the stored
        // entry wins and the new one is dropped, not replaced.
        if (jArr.length <= 0 || this.cacheMap.containsKey((Long) jArr[0])) {
            return;
        }
        LinkedHashMap linkedHashMap = this.cacheMap;
        jArr = entry.e;
        linkedHashMap.put((Long) jArr[0], entry);
    }
}
