// Stand-in for CameraX's CameraX instance init/shutdown (app.core.ShutdownTask): its executor.
package app.core;

public class ShutdownTask {
    public java.util.concurrent.Executor executor;
}
