// Stand-in for React Native's bridgeless ReactHostImpl: builds the React context and the packages' native modules, handing a failure to its delegate's handleLoadError, and routes the system's memory pressure to its listener; no JavaScript runs. React Native's own modules whose work the app holds are played as Expo-style modules in the Expo registry.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.coroutines.BundleLoaderConfig;
import app.media3.ClassAnnotation;

import com.facebook.react.ReactHost;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.MemoryPressureListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.reactnativekeyboardcontroller.KeyboardControllerModule;

import cyvirix.ContextInitializedListener;
import cyvirix.NativePackage;

import expo.modules.kotlin.ExpoBridgeModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import logging.EventLogger;

public class ReactHostImpl implements ReactHost {
    /** Counter shared by all hosts. */
    public static final AtomicInteger x = new AtomicInteger();
    /** Executor of memory-pressure work. */
    public Executor d;

    /** The inspector frame-timings observer while tracing. */
    public com.facebook.react.devsupport.inspector.FrameTimingsObserver u;
    /** Executor that takes a faulted instance task. */
    public Executor e;
    /** Logs the host's steps. */
    public EventLogger n;
    /** Lifecycle state of the React context. */
    public ClassAnnotation o;
    /** Weak reference to the current activity. */
    public final java.util.concurrent.atomic.AtomicReference m = new java.util.concurrent.atomic.AtomicReference();
    /** Lifecycle listener, or null. */
    public y8.a_2 q;
    /** Listeners told when the React context is ready. */
    public final List<ContextInitializedListener> r = new CopyOnWriteArrayList<>();
    private final Context context;
    private final BundleLoaderConfig config;
    private final ComponentFactory componentFactory;
    private ReactApplicationContext reactContext;
    private JSBundleLoader bundleLoader;

    /** The current ReactInstance, or null. */
    public ReactInstance j;

    /** Raises a soft exception under a tag; nothing is raised here. */
    public void h(String tag, String message, Throwable error) {
    }

    public ReactHostImpl(Context context, BundleLoaderConfig config, ComponentFactory componentFactory) {
        this.context = context;
        this.config = config;
        this.componentFactory = componentFactory;
        this.d = java.util.concurrent.Executors.newSingleThreadExecutor(work -> {
            Thread thread = new Thread(work, "react_host_bg");
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * The memory pressure router: the system's trim-memory levels go to the host's listener
     * (app.cyvirix.MemoryPressureHandler), which hands them to the current ReactInstance, held
     * weakly, on executor d.
     */
    private void routeMemoryPressure() {
        MemoryPressureListener listener = new app.cyvirix.MemoryPressureHandler(this, new java.lang.ref.WeakReference<>(j));
        context.registerComponentCallbacks(new android.content.ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                listener.handleMemoryPressure(level);
            }

            @Override
            public void onConfigurationChanged(android.content.res.Configuration configuration) {
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    @Override
    public synchronized void start() {
        if (reactContext != null) {
            return;
        }
        ReactApplicationContext created = new ReactApplicationContext(context);
        try {
            bundleLoader = config.createBundleLoader();
            List<Object> modules = new ArrayList<>();
            for (Object reactPackage : config.bundleSources) {
                modules.addAll(((NativePackage) reactPackage).createNativeModules(created));
            }
            created.setNativeModules(modules);
            registerReactNativeModules(created);
        } catch (Exception error) {
            // An instance that fails to start is handed to the host's delegate, which decides.
            config.handleLoadError(error);
            return;
        }
        reactContext = created;
        routeMemoryPressure();
        for (ContextInitializedListener listener : r) {
            listener.onReactContextInitialized(created);
        }
    }

    /** The current activity, as the React context knows it. */
    public Activity b() {
        return reactContext != null ? reactContext.getCurrentActivity() : null;
    }

    public JSBundleLoader getBundleLoader() {
        return bundleLoader;
    }

    @Override
    public ReactContext getCurrentReactContext() {
        return reactContext;
    }

    @Override
    public void onHostResume(Activity activity) {
        if (reactContext != null) {
            reactContext.onHostResume(activity);
        }
    }

    @Override
    public void onHostPause(Activity activity) {
        if (reactContext != null) {
            reactContext.onHostPause();
        }
    }

    @Override
    public void onHostDestroy(Activity activity) {
        if (reactContext != null) {
            reactContext.onHostDestroy();
        }
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (reactContext != null) {
            reactContext.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    /**
     * React Native's own native modules are called through React Native's module dispatch, which
     * is not here. Those whose work the app holds (the status bar's, and the keyboard
     * controller's dismissal) are played as Expo-style modules in the Expo registry, under the
     * names JavaScript gives them: StatusBarManager and KeyboardController.
     */
    private static void registerReactNativeModules(ReactContext context) {
        ExpoBridgeModule bridge = context.getNativeModule(ExpoBridgeModule.class);
        if (bridge == null) {
            return;
        }
        bridge.getAppContext().registry.register(new StatusBarModule());
        bridge.getAppContext().registry.register(new KeyboardControllerModule());
    }
}
