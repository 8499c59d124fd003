// Stand-in for a slot value that carries an index; NONE is the shared empty one (invented name drawing.IndexedValue).
package drawing;

public final class IndexedValue implements IndexedSlot {
    public static final IndexedValue NONE = new IndexedValue(0);

    public int index;

    public IndexedValue(int index) {
        this.index = index;
    }
}
