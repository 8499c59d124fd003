// Stand-in for Compose's snapshot (its minified name is not used in the tree); e() is its read observer.
package H1;

public class Snapshot {
    public Object e() {
        return null;
    }
}
