// Stand-in for Expo's React adapter package: its internal modules are the legacy event emitter (react.events.DeviceEventEmitter) and the lifecycle fan-out (react.events.LifecycleRegistry), both on the React context.
package expo.modules.adapters.react;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import packagebase.PackageDefinition;

import react.events.DeviceEventEmitter;
import react.events.LifecycleRegistry;

public final class ReactAdapterPackage implements PackageDefinition {
    @Override
    public List<Object> createInternalModules(Context context) {
        ReactContext reactContext = (ReactContext) context;
        LifecycleRegistry lifecycle = new LifecycleRegistry();
        lifecycle.listeners = new WeakHashMap();
        lifecycle.reactContext = reactContext;
        DeviceEventEmitter emitter = new DeviceEventEmitter();
        emitter.reactContext = reactContext;
        return Arrays.asList(lifecycle, emitter);
    }
}
