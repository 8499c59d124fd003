// Stand-in for androidx.collection's MutableScatterSet: elements with control bytes packed 8 per metadata word.
package snapshots;

public class ScopeSet {
    public Object[] elements;
    public long[] metadata;

    public void clear() {
    }
}
