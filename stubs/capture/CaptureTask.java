// Stand-in for an R8-merged CameraX Runnable made with a kind and two values; it runs nothing here.
package capture;

public class CaptureTask implements Runnable {
    public CaptureTask(int kind, Object target, Object value) {
    }

    @Override
    public void run() {
    }
}
