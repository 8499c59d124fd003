// Stand-in for the persistent collections' PersistentHashMapBuilder under an invented name: the node and size being edited, and the owner of the nodes it may change in place; it lists no entries here.
package persistent;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

import ownership.OwnerToken;

public class TrieMapBuilder extends AbstractMap<Object, Object> {
    protected TrieNode node;
    protected int size;
    protected OwnerToken owner = new OwnerToken();

    public TrieMapBuilder(TrieMap map) {
        node = map.node;
        size = map.size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    public TrieMap build() {
        return new TrieMap(node, size);
    }
}
