// Stand-in for Compose's MutableVector under a renamed class (also written collection.GrowableArray).
package app.vector;

public class RangeVector {
    public Object[] content;
    public int size;

    public RangeVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean add(Object element) {
        return false;
    }

    public void clear() {
    }
}
