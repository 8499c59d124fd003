// Stand-in for Expo's ApplicationLifecycleListener, which packages supply to the Application.
package listeners;

public interface LifecycleListener {
}
