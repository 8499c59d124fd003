// Stand-in for Compose's SnapshotApplyResult (its minified name is not used in the tree); d() is check(), which throws when applying failed.
package H1;

public class SnapshotApplyResult {
    public void d() {
    }
}
