// Stand-in for Compose's MutableIntSet (androidx.collection) under a renamed class: keys and metadata are its slot arrays; contains finds nothing here.
package app.collection;

public class IntSet {
    public int[] keys;
    public long[] metadata;

    public boolean contains(int element) {
        return false;
    }
}
