// Stand-in for the persistent collections' TrieNode (a hash map's trie) under an invented name: put answers the new node and size change, or null when nothing changes; nothing is stored here.
package persistent;

import app.media.TaggedHolder;

public class TrieNode {
    public static final TrieNode EMPTY = new TrieNode();

    public TaggedHolder put(Object key, int keyHash, Object value, int shift) {
        return null;
    }
}
