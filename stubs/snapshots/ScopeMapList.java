// Stand-in for Compose's MutableVector of a SnapshotStateObserver's scope maps: content holds size entries.
package snapshots;

public class ScopeMapList {
    public Object[] content;
    public int size;
}
