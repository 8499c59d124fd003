// Stand-in for camera-pipe integration's UseCaseSurfaceManager (app.camera2.UseCaseSurfaceManager): lock, setup/stop/check jobs and its scope.
package app.camera2;

public class UseCaseSurfaceManager {
    public final Object lock = new Object();
    public Object setupJob;
    public Object stoppedJob;
    public Object checkJob;
    public final Scope scope = new Scope();

    public static class Scope {
        public kotlinx.coroutines.CoroutineScope scope;
    }
}
