package app.collections;

/**
 * Stand-in for the long-keyed sparse array RecyclerView keeps old change holders in; a plain one
 * that holds nothing. Removed slots hold {@link Sentinel#REMOVED} and set garbage.
 */
public class ModuleRegistry {
    public Object[] values;
    public boolean garbage;

    public ModuleRegistry(Object unused) {
    }

    public int size() {
        return 0;
    }

    public Object valueAt(int index) {
        return null;
    }
}
