// Stand-in for a callback interface of the merged CameraDispatcher (app.futureutil.TaskCallback).
package app.futureutil;

public interface TaskCallback {
    app.future.Future2 apply(Object input);
}
