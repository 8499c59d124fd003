// Stand-in for React Native's bridgeless ReactHostImpl: builds the React context and the packages' native modules; no JavaScript runs.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.coroutines.BundleLoaderConfig;
import app.media3.ClassAnnotation;

import com.facebook.react.ReactHost;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.fabric.ComponentFactory;

import cyvirix.ContextInitializedListener;
import cyvirix.NativePackage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import logging.EventLogger;

public class ReactHostImpl implements ReactHost {
    /** Counter shared by all hosts. */
    public static final AtomicInteger x = new AtomicInteger();
    /** Executor that takes a faulted instance task. */
    public Executor e;
    /** Logs the host's steps. */
    public EventLogger n;
    /** Lifecycle state of the React context. */
    public ClassAnnotation o;
    /** Listeners told when the React context is ready. */
    public final List<ContextInitializedListener> r = new CopyOnWriteArrayList<>();
    private final Context context;
    private final BundleLoaderConfig config;
    private final ComponentFactory componentFactory;
    private ReactApplicationContext reactContext;
    private JSBundleLoader bundleLoader;

    public ReactHostImpl(Context context, BundleLoaderConfig config, ComponentFactory componentFactory) {
        this.context = context;
        this.config = config;
        this.componentFactory = componentFactory;
    }

    @Override
    public synchronized void start() {
        if (reactContext != null) {
            return;
        }
        ReactApplicationContext created = new ReactApplicationContext(context);
        bundleLoader = config.createBundleLoader();
        List<Object> modules = new ArrayList<>();
        for (Object reactPackage : config.bundleSources) {
            modules.addAll(((NativePackage) reactPackage).createNativeModules(created));
        }
        created.setNativeModules(modules);
        reactContext = created;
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
}
