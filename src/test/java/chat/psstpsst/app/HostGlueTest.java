/*
 * Launches MainActivity under Robolectric before each test and reaches the ReactContext and the
 * Expo AppContext through the application's React host. The tests check that the legacy registry
 * maps EventEmitter to a DeviceEventEmitter that forwards to React's device-event listeners. They
 * also check that LifecycleRegistry relays host pause and resume until onDestroy, and that a
 * memory trim reaches the host as one queued task. The last two cover package priorities and a
 * start failure coming back from a host built without a Context.
 */
package chat.psstpsst.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.coroutines.BundleLoaderConfig;
import app.modules.ModuleHandle;
import app.services.EventEmitter;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.runtime.ReactHostImpl;

import cyvirix.HostApplication;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import react.events.DeviceEventEmitter;
import react.events.LifecycleRegistry;

/** The React host's glue as the app's start builds it: the legacy module registry and the host's error hand-off. */
@RunWith(RobolectricTestRunner.class)
public class HostGlueTest {
    private ActivityController<MainActivity> controller;
    private ReactContext reactContext;
    private AppContext appContext;

    @Before
    public void start() {
        com.bumptech.glide.c_2.a_3 = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        reactContext = ((HostApplication) controller.get().getApplication()).getReactHost().getCurrentReactContext();
        appContext = reactContext.getNativeModule(ExpoBridgeModule.class).getAppContext();
    }

    @Test
    public void legacyEventReachesJavaScriptsListener() {
        List<Object> heard = new ArrayList<>();
        // Each event adds its name and then its body, so the first event fills positions 0 and 1.
        reactContext.addDeviceEventListener((name, body) -> { heard.add(name); heard.add(body); });
        Object emitter = appContext.legacyModuleRegistry.modulesByInterface.get(EventEmitter.class);
        assertTrue(emitter instanceof DeviceEventEmitter);

        Bundle payload = new Bundle();
        payload.putInt("level", 3);
        ((EventEmitter) emitter).emit("onLegacy", payload);

        assertEquals("onLegacy", heard.get(0));
        // The Bundle reaches JavaScript's listener as a Map with its int value kept.
        assertEquals(3, ((Map<?, ?>) heard.get(1)).get("level"));
    }

    @Test
    public void hostLifecycleReachesLegacyListenersUntilDestroy() {
        LifecycleRegistry lifecycle = (LifecycleRegistry) appContext.legacyModuleRegistry.modulesByInterface.get(LifecycleRegistry.class);
        List<String> seen = new ArrayList<>();
        ModuleHandle module = new ModuleHandle() {
            public void onHostResume() { seen.add("resume"); }
            public void onHostPause() { seen.add("pause"); }
            public void onHostDestroy() { seen.add("destroy"); }
        };
        lifecycle.addListener(module);

        // setup left the activity resumed, so pausing and resuming it gives "pause" then "resume".
        controller.pause().resume();
        // After onDestroy the listener hears nothing more, so the later pause adds no entry and
        // exactly three remain.
        lifecycle.onDestroy();
        controller.pause();

        assertEquals(List.of("pause", "resume", "destroy"), seen);
    }

    @Test
    public void memoryPressureGoesToTheHostsExecutor() {
        ReactHostImpl host = (ReactHostImpl) ((HostApplication) controller.get().getApplication()).getReactHost();
        List<Runnable> queued = new ArrayList<>();
        // Anything handed to the host here lands in the list and is never run, so the test sees
        // the task without its work taking place.
        host.d = queued::add;

        // TRIM_MEMORY_RUNNING_LOW gives exactly one queued Runnable.
        controller.get().getApplication().onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);

        assertEquals(1, queued.size());
        assertTrue(queued.get(0) instanceof C.k_2);
    }

    @Test
    public void packagesComeSortedByLoadPriority() {
        // No package of the generated list has a priority, so the sort keeps its order.
        assertEquals(app.coroutines.ExpoModulesProvider.getPackageList(), catalog.PackageCatalog.list());
        // The splash-screen package ranks 11 and the updates package 10, while a null name gets 0.
        assertEquals(11, app.registry2.PackagePriorities.getPriority("host.exp.exponent.experience.splashscreen.legacy.SplashScreenPackage"));
        assertEquals(10, app.registry2.PackagePriorities.getPriority("expo.modules.updates.UpdatesPackage"));
        assertEquals(0, app.registry2.PackagePriorities.getPriority(null));
    }

    @Test
    public void hostHandsAFailedStartToTheBundleLoaderConfig() {
        // The WeakReference holds null, so the host has no Context to start from.
        BundleLoaderConfig config = new BundleLoaderConfig(new WeakReference<>(null), new ArrayList<>(), "entry", "index.android.bundle", new ArrayList<>());
        ReactHostImpl host = new ReactHostImpl(controller.get(), config, new ComponentFactory());
        try {
            host.start();
            // Reached only if start returns normally.
            throw new AssertionError("started without a context");
        } catch (IllegalStateException error) {
            // No host handler takes it, so the error comes back as it was.
            assertEquals("Unable to get concrete Context", error.getMessage());
        }
        // After the failed start, the host has no React context.
        assertNull(host.getCurrentReactContext());
    }
}
