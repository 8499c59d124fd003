// Stand-in for an R8-merged CameraX Runnable chosen by kind (kind 2: ListFuture's per-input listener that stores input index's value in the combined future); this one runs nothing.
package app.slots;

public class FutureSlot implements Runnable {
    public FutureSlot(Object owner, int index, Object input, int kind) {
    }

    @Override
    public void run() {
    }
}
