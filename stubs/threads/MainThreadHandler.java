// Stand-in for CameraX's lazily made main-thread handler.
package threads;

public final class MainThreadHandler {
    public static android.os.Handler handler;

    private MainThreadHandler() {
    }
}
