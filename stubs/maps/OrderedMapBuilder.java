// Stand-in for Kotlin's buildMap builder under a renamed class: entries keep insertion order and build() gives a read-only map.
package maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedMapBuilder {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Map build() {
        return Collections.unmodifiableMap(entries);
    }
}
