/*
 * Immutable map from LocalKey to LocalValue built on a hash trie, where an update returns a new
 * map over the changed root node. Lookups with keys or values of another type answer false, null
 * or the default without reaching the trie. builder() hands out a mutable builder that remembers
 * this map as its source.
 */
package ui.compose;

import app.media.TaggedHolder;
import persistent.TrieMap;
import persistent.TrieNode;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.LocalValue;

public final class PersistentLocalMap
        extends TrieMap
        implements LocalsMap
{

    public PersistentLocalMap(TrieNode node, int modCount) {
        super(node, modCount);
    }

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) key);
    }

    @Override
    public boolean containsValue(Object value) {
        if (!(value instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) value);
    }

    @Override
    public PersistentMapBuilder builder() {
        PersistentMapBuilder res = new PersistentMapBuilder(this);
        res.source = this;
        return res;
    }

    public PersistentLocalMap put(LocalKey key, LocalValue value) {
        int keyHash = key.hashCode();
        // Hashes with the key's hashCode starting at shift 0; a null result means the trie is
        // unchanged, so the same map instance is returned.
        TaggedHolder result = node.put(key, keyHash, value, 0);
        if (result == null) {
            return this;
        }
        // The holder's index is added to the size, so a map of size 3 with index 1 becomes size 4.
        return new PersistentLocalMap(
                (TrieNode) result.value,
                size + result.index
        );
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }

        return (LocalValue) super.get((LocalKey) key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LocalKey)) {
            return defaultValue;
        }
        return (LocalValue) super.getOrDefault((LocalKey) key, (LocalValue) defaultValue);
    }

    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(TrieNode.EMPTY, 0);

}
