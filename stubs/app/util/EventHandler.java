// Stand-in for a callback interface of the merged CameraDispatcher (app.util.EventHandler).
package app.util;

public interface EventHandler {
    void accept(Object value);
}
