package app.collections;

/**
 * Stand-in for the array map RecyclerView keeps its item records in; a plain one that holds nothing.
 */
public class ItemMap {
    public ItemMap(int capacity) {
    }

    /** The index of key, or -1 when absent. */
    public int indexOfKey(Object key) {
        return -1;
    }

    public Object valueAt(int index) {
        return null;
    }

    public Object removeAt(int index) {
        return null;
    }

    public Object get(Object key) {
        return null;
    }

    public Object put(Object key, Object value) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }
}
