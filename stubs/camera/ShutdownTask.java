// Stand-in for CameraX's instance shutdown: completion is the future of its shutdown.
package camera;

public class ShutdownTask {
    public Object completion;
}
