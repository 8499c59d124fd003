// Stand-in for Expo's legacy RegistryLifecycleListener role that LifecycleRegistry exports: told when the registry is destroyed.
package app.services;

public interface LifecycleAware {
    void onDestroy();
}
