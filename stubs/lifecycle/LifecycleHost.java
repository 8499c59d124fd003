// Stand-in for androidx's LifecycleOwner that CameraX binds cameras to.
package lifecycle;

public interface LifecycleHost {
}
