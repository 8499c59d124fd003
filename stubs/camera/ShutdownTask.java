// Stand-in for CameraX's instance shutdown: completion is the future of its shutdown; it is app.core.ShutdownTask (its executor); watcher, the state registry (lazy) and the camera repository are what shutdown stops.
package camera;

public class ShutdownTask extends app.core.ShutdownTask {
    public Object completion;
    public Watcher watcher = new Watcher();
    public kotlin.Lazy stateHolder;
    public app.camera4.RepositoryState repository;

    public static class Watcher {
        public void stop() {
        }
    }
}
