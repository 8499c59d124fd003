// Stand-in for Compose runtime's Snapshot.
package snapshots;

public class SnapshotHandle {
}
