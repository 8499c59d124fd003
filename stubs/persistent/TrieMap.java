// Stand-in for the persistent collections' PersistentHashMap under an invented name: a trie node and its entry count; it lists no entries here.
package persistent;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class TrieMap extends AbstractMap<Object, Object> {
    public final TrieNode node;
    public final int size;

    public TrieMap(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    public TrieMapBuilder builder() {
        return new TrieMapBuilder(this);
    }
}
