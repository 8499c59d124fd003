// Stand-in for Compose's MutableSnapshot (app.snapshots.MutableSnapshot): id, parent and observers.
package app.snapshots;

public class MutableSnapshot extends Snapshot2 {
    public MutableSnapshot(long id, Snapshot2 parent, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
    }
}
