// Stand-in for a camera-pipe readiness listener: notifyReady is called once it is ready.
package lifecycle;

public interface LifecycleListener {
    void notifyReady();
}
