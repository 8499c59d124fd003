// Stand-in for a CameraX capture callback that takes a mapped capture result and an id (SwitchRunnable kind 0).
package app.camera4;

public interface ResultSink {
    void accept(Object result, int id);
}
