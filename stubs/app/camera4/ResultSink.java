// Stand-in for a CameraX capture callback that takes a mapped capture result and an id (SwitchRunnable kind 0).
package app.camera4;

public interface ResultSink {
    void accept(Object result, int id);

    /** The int-only callback of IntRunnable kind 0; nothing is done here. */
    default void onResult(int value) {
    }
}
