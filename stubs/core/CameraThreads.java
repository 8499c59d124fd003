// Stand-in for camera-pipe's CameraThreads (core.CameraThreads): the callback and camera executors and the camera handler (unset here).
package core;

import android.os.Handler;

import java.util.concurrent.Executor;

public class CameraThreads {
    public Executor callbackExecutor;
    public Executor cameraExecutor;
    public Handler cameraHandler;
}
