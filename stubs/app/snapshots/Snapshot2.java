// Stand-in for Compose's Snapshot (app.snapshots.Snapshot2).
package app.snapshots;

public class Snapshot2 {
}
