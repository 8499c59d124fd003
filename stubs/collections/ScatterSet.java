// Stand-in for androidx.collection's MutableScatterSet under its minified members: c the elements, a the metadata words (8 control bytes each), a() clears; it starts empty. snapshots.ScopeSet is the same class under readable member names.
package collections;

public class ScatterSet {
    public Object[] c = new Object[0];
    public long[] a = new long[1];

    public void a() {
    }
}
