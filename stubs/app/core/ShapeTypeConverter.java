// Stand-in for an R8-merged CameraX init Runnable (app.core.ShapeTypeConverter); it runs nothing here.
package app.core;

public class ShapeTypeConverter implements Runnable {
    public ShapeTypeConverter(ShutdownTask task, android.content.Context context, java.util.concurrent.Executor executor, int attempts, Object completer, long startTime) {
    }

    @Override
    public void run() {
    }
}
