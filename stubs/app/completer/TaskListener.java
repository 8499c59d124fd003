// Stand-in for a callback interface of the merged CameraDispatcher (app.completer.TaskListener).
package app.completer;

public interface TaskListener {
    Object initialize(TaskInfo completer) throws android.hardware.camera2.CameraAccessException;
}
