// Stand-in for a callback interface of the merged CameraDispatcher (app.util.ObserverAdapter).
package app.util;

public interface ObserverAdapter {
    void invoke(Object listener);
}
