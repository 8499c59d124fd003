/*
 * Mutable builder over the same trie that yields PersistentLocalMap instances. It remembers the
 * last map it produced in source, so a build with no changes returns that same map. Like the map,
 * it checks key and value types before touching the trie.
 */
package ui.compose;

import ownership.OwnerToken;
import persistent.TrieMap;
import persistent.TrieMapBuilder;
import persistent.TrieNode;
import runtime.LocalKey;
import runtime.LocalValue;

public final class PersistentMapBuilder
        extends TrieMapBuilder
{

    /**
     * Must be non-null before build runs, since build reads its node; PersistentLocalMap.builder
     * sets it.
     */
    public PersistentLocalMap source;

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
    public PersistentLocalMap build() {
        TrieNode builtNode = node;

        PersistentLocalMap currentSource = source;
        PersistentLocalMap nextSource;
        // Identity check: if no edit replaced the root node, the previous map still matches and is
        // reused.
        if (builtNode == currentSource.node) {
            nextSource = source;
        } else {

            // A fresh owner token is taken before the edited node is handed to a new map.
            owner = new OwnerToken();

            nextSource = new PersistentLocalMap(node, size);
        }

        // Recording the result makes a second build with no edits in between return this same
        // instance.
        source = nextSource;
        return nextSource;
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

    @Override
    public Object remove(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) super.remove((LocalKey) key);
    }

    public PersistentMapBuilder(TrieMap map) {
        super(map);
    }

}
