/*
 * Starts or stops a NetworkObserver's watch on the default network, choosing the direction from
 * the int given at construction: 0 registers the observer's callback, and any other value tears it
 * down. Both paths read and write the observer's callbackRegistered flag, which keeps teardown
 * from unregistering a callback that was never registered. Neither path has a result of its own,
 * so each returns Unit.INSTANCE.
 */
package app.network;

import android.net.ConnectivityManager;
import android.util.Log;

import functions.NoArgAction;
import lang.Unit;

/**
 * Action 0 registers the observer's default network callback; any other action
 * cancels the pending check and unregisters the callback.
 */
public final class NetworkCallbackToggle implements NoArgAction {
    public final int action;
    public final NetworkObserver observer;

    public NetworkCallbackToggle(NetworkObserver networkObserver, int i) {
        this.action = i;
        this.observer = networkObserver;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                NetworkObserver networkObserver = this.observer;
                try {
                    ConnectivityManager connectivityManager = networkObserver.getConnectivityManager();
                    connectivityManager.registerDefaultNetworkCallback(networkObserver.networkCallback);
                    // Set only after registration succeeds, so a failed attempt leaves teardown
                    // with nothing to unregister.
                    networkObserver.callbackRegistered = true;
                } catch (SecurityException e) {
                    Log.w(NetworkTags.LOG_TAG, "expo-network cannot observe internet reachability: missing ACCESS_NETWORK_STATE permission", e);
                } catch (RuntimeException e2) {
                    Log.e(NetworkTags.LOG_TAG, "expo-network cannot observe internet reachability, too many callbacks registered!", e2);
                }
                return Unit.INSTANCE;
            default:
                NetworkObserver teardownObserver = this.observer;
                // The queued reachability check is dropped before anything else, whether or not a
                // callback was ever registered.
                teardownObserver.handler.removeCallbacks(teardownObserver.reachabilityCheck);
                if (teardownObserver.callbackRegistered) {
                    try {
                        teardownObserver.getConnectivityManager().unregisterNetworkCallback(teardownObserver.networkCallback);
                    } catch (SecurityException e3) {
                        Log.w(NetworkTags.LOG_TAG, "expo-network could not unregister network callback: missing ACCESS_NETWORK_STATE permission", e3);
                    } catch (Exception e4) {
                        Log.w(NetworkTags.LOG_TAG, "expo-network could not unregister network callback during teardown", e4);
                    } finally {
                        // Cleared even when unregistering throws, so a second teardown does not
                        // try again.
                        teardownObserver.callbackRegistered = false;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
