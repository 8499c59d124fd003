package command;

import app.ble.gatt.ProximityModule;

import expo.modules.kotlin.Promise;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kind 11: answers the nearby endpoints that are connected or have read this device's profile. */
public final class ProximityCommandTask implements Runnable {
    public final int kind;
    public final ProximityModule module;
    public final Promise promise;

    public ProximityCommandTask(int kind, ProximityModule module, Promise promise) {
        this.kind = kind;
        this.module = module;
        this.promise = promise;
    }

    @Override
    public void run() {
        Set<String> peers = new LinkedHashSet<>(module.connectedEndpoints);
        peers.addAll(module.activeEndpoints);
        promise.resolve(new ArrayList<>(peers));
    }
}
