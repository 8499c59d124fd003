// Stand-in for Expo's legacy lifecycle-listener adapter (app.listeners.WeakModuleListener): a React Native LifecycleEventListener that passes host events on to the module a weak reference holds, while it lives.
package app.listeners;

import app.modules.ModuleHandle;

import com.facebook.react.bridge.LifecycleEventListener;

import java.lang.ref.WeakReference;

public final class WeakModuleListener implements LifecycleEventListener {
    private final WeakReference<?> module;

    public WeakModuleListener(int kind, WeakReference<?> module) {
        this.module = module;
    }

    @Override
    public void onHostResume() {
        if (module.get() instanceof ModuleHandle handle) {
            handle.onHostResume();
        }
    }

    @Override
    public void onHostPause() {
        if (module.get() instanceof ModuleHandle handle) {
            handle.onHostPause();
        }
    }

    @Override
    public void onHostDestroy() {
        if (module.get() instanceof ModuleHandle handle) {
            handle.onHostDestroy();
        }
    }
}
