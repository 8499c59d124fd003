// Stand-in for an R8-merged Fresco class; kind 4 is the DummyTrackingInUseBitmapPool.
package tracking;

import pools.BitmapStore;

public final class TrackingStore implements BitmapStore {
    public final int kind;

    public TrackingStore(int kind) {
        this.kind = kind;
    }
}
