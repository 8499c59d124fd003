// Stand-in for Expo's legacy LifecycleEventListener (a module told of host resume, pause and destroy).
package app.modules;

public interface ModuleHandle {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
