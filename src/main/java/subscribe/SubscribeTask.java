/*
 * Decodes one base64 frame for a nearby peer and starts sending it. run checks that the peer is
 * connected in the direction its id prefix names, refuses a peer that already has a pending
 * promise, then stores the promise under the id and queues the frame's chunks: pendingWrites and
 * flushNotify for "p:", writes and writeNext for "c:".
 */
package subscribe;

import android.util.Base64;

import app.ble.gatt.ProximityModule;

import expo.modules.kotlin.Promise;

/**
 * Kind 2: sends a base64 frame to an endpoint, indicated to a central ("p:") or written to a
 * peripheral ("c:"); the promise settles when the last chunk is through.
 */
public final class SubscribeTask implements Runnable {
    public final String data;
    public final Promise promise;
    public final ProximityModule module;
    public final String endpointId;
    public final int kind;
    public final boolean flag;

    public SubscribeTask(String data, Promise promise, ProximityModule module, String endpointId, int kind, boolean flag) {
        this.data = data;
        this.promise = promise;
        this.module = module;
        this.endpointId = endpointId;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        byte[] frame;
        try {
            // NO_WRAP decoding; text that is not base64 throws IllegalArgumentException, which
            // rejects the promise before anything is registered.
            frame = Base64.decode(data, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            promise.reject("ERR_PROXIMITY_WRITE", "The nearby frame is not valid base64.", e);
            return;
        }
        // The id minus its two-character prefix, e.g. "c:AA:BB" gives "AA:BB"; the peripheral's
        // chunk queue is keyed by this bare address.
        String address = endpointId.length() > 2 ? endpointId.substring(2) : "";
        // The prefix alone is not enough: the id must also be a key in the module's map for that
        // direction.
        boolean central = endpointId.startsWith("p:") && module.indicateDevices.containsKey(endpointId);
        boolean peripheral = endpointId.startsWith("c:") && module.centrals.containsKey(endpointId);
        if (!central && !peripheral) {
            promise.reject("ERR_PROXIMITY_WRITE", "The nearby peer is not connected.", null);
            return;
        }
        // This check comes before the put, so a second frame to the same peer never replaces the
        // first promise.
        if (module.pendingCallbacks.containsKey(endpointId)) {
            promise.reject("ERR_PROXIMITY_WRITE", "A frame is already being sent to this peer.", null);
            return;
        }
        module.pendingCallbacks.put(endpointId, promise);
        if (central) {
            module.pendingWrites.put(endpointId, module.chunks(endpointId, frame));
            ProximityModule.flushNotify(module, endpointId);
        } else {
            module.writes.put(address, module.chunks(endpointId, frame));
            module.writeNext(address);
        }
    }
}
