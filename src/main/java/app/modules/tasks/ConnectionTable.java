package app.modules.tasks;

import android.os.Handler;

import app.ble.gatt.TimerHandle;
import app.camera2.DispatchRunnable;
import app.core.CallbackTask;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The proximity module's connection timers: timers maps a connection key to its TimerHandle
 * (app.ble.gatt), in the order they were added; dispatcher cancels a timer's runnable. active is
 * set while the nearby session runs.
 *
 * <p>context and receiver are the role DeferredTask 18 reads, that of media3's audio-becoming-noisy
 * manager, which R8 merged into this class: the context its receiver is registered with, and that
 * receiver.
 *
 * <p>licenseUri, forceDefaultLicenseUri, dataSourceFactory and properties are the role
 * MultiPurposeHolder.buildRequest gives it, that of media3's HTTP DRM callback: the license server,
 * whether it overrides the one a key request names, the factory its requests are made with, and
 * the headers they carry (written under the map's own lock).
 *
 * <p>connectivityManagerSupplier, networkCallback and isConnected are the role MultiTypeHolder
 * kind 0 gives it, that of Glide's network monitor: where the ConnectivityManager comes from, the
 * callback it registers, and whether a network was active when it did.
 */
public class ConnectionTable {
    public final Map<String, Object> timers = new LinkedHashMap<>();
    public final Object dispatcher;
    public boolean active;
    public Object context;
    public Object receiver;
    private final Handler handler;
    public String licenseUri;
    public boolean forceDefaultLicenseUri;
    public Object dataSourceFactory;
    public final Map<String, String> properties = new java.util.HashMap<>();
    public Object connectivityManagerSupplier;
    public Object networkCallback;
    public volatile boolean isConnected;

    public ConnectionTable(Function1 dispatcher, Handler handler) {
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    public ConnectionTable(String licenseUri, boolean forceDefaultLicenseUri, Object dataSourceFactory) {
        this.dispatcher = null;
        this.handler = null;
        this.licenseUri = licenseUri;
        this.forceDefaultLicenseUri = forceDefaultLicenseUri;
        this.dataSourceFactory = dataSourceFactory;
    }

    public ConnectionTable(suppliers.MemoizedSupplier connectivityManagerSupplier, app.camera.media.ConnectivityListener listener) {
        this.dispatcher = null;
        this.handler = null;
        this.connectivityManagerSupplier = connectivityManagerSupplier;
        this.networkCallback = new network.DefaultNetworkCallback(listener);
    }

    /** Runs host after delayMillis unless the key's timer is replaced or cancelled first. */
    public void schedule(String key, long delayMillis, CallbackTask host) {
        TimerHandle handle = new TimerHandle(host);
        handle.timer = new DispatchRunnable(this, key, handle, 16);
        TimerHandle previous = (TimerHandle) timers.put(key, handle);
        if (previous != null) {
            ((Function1) dispatcher).invoke(previous.getTimer());
        }
        handler.postDelayed(handle.timer, delayMillis);
    }
}
