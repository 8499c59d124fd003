// Stand-in for React Native's com.facebook.react.bridge.ReactContext: the context modules get, with the current activity and lifecycle events.
package com.facebook.react.bridge;

import com.facebook.react.common.LifecycleState;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the activity weakly, along with the lifecycle state and the listeners, and passes host
 * events straight on.
 */
public class ReactContext extends ContextWrapper {
    private final List<LifecycleEventListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    private final List<ActivityEventListener> activityListeners = new CopyOnWriteArrayList<>();
    private final List<java.util.function.BiConsumer<String, Object>> deviceEventListeners = new CopyOnWriteArrayList<>();
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private List<Object> nativeModules = Collections.emptyList();
    private LifecycleState lifecycleState = LifecycleState.BEFORE_CREATE;
    private static ExecutorService nativeModulesQueue;

    public ReactContext(Context base) {
        super(base);
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public void setNativeModules(List<Object> modules) {
        nativeModules = Collections.unmodifiableList(modules);
    }

    public <T> T getNativeModule(Class<T> type) {
        // Modules come only from setNativeModules; the first instance of the class wins, and none
        // gives null.
        for (Object module : nativeModules) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        return null;
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        // Unlike React Native, a listener added while the state is RESUMED gets no onHostResume
        // call here.
        lifecycleListeners.add(listener);
    }

    public void removeLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleListeners.remove(listener);
    }

    /**
     * JavaScript modules live in the JS engine, which is not here: calls on the returned proxy do
     * nothing, except that RCTDeviceEventEmitter's emit reaches the listeners of JavaScript's side.
     */
    public <T> T getJSModule(Class<T> type) {
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (type == com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter.class && method.getName().equals("emit")) {
                for (java.util.function.BiConsumer<String, Object> listener : deviceEventListeners) {
                    listener.accept((String) args[0], args[1]);
                }
            }
            return null;
        }));
    }

    /** JavaScript's side: listens to the events sent through RCTDeviceEventEmitter (name, data). */
    public void addDeviceEventListener(java.util.function.BiConsumer<String, Object> listener) {
        deviceEventListeners.add(listener);
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        activityListeners.add(listener);
    }

    public void onHostResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        lifecycleState = LifecycleState.RESUMED;
        for (LifecycleEventListener listener : lifecycleListeners) {
            listener.onHostResume();
        }
    }

    public void onHostPause() {
        lifecycleState = LifecycleState.BEFORE_RESUME;
        for (LifecycleEventListener listener : lifecycleListeners) {
            listener.onHostPause();
        }
    }

    public void onHostDestroy() {
        lifecycleState = LifecycleState.BEFORE_CREATE;
        for (LifecycleEventListener listener : lifecycleListeners) {
            listener.onHostDestroy();
        }
        currentActivity = new WeakReference<>(null);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener listener : activityListeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    /** Runs the work on the native modules' queue thread, one item after another. */
    public void runOnNativeModulesQueueThread(Runnable runnable) {
        synchronized (ReactContext.class) {
            if (nativeModulesQueue == null) {
                // Unlike React Native, where each instance owns its queue thread, one daemon queue
                // made on first use serves every context here.
                nativeModulesQueue = Executors.newSingleThreadExecutor(work -> {
                    Thread thread = new Thread(work, "mqt_native_modules");
                    thread.setDaemon(true);
                    return thread;
                });
            }
        }
        nativeModulesQueue.execute(runnable);
    }
}
