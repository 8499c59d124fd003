package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;

import expo.modules.kotlin.modules.Module;

import network.NetworkType;

/**
 * The expo-network module as its network callbacks see it: the connectivity manager, the
 * registered default-network callback, the handler that runs the pending reachability check, and
 * the "onNetworkStateChanged" events it sends. The registered module, CropRegionResult, gives it
 * its definition and sets up the callback, the handler and the check.
 */
public abstract class NetworkObserver extends Module {
    public Handler handler;
    public Runnable reachabilityCheck;
    public ConnectivityManager.NetworkCallback networkCallback;
    public boolean callbackRegistered;

    public ConnectivityManager getConnectivityManager() {
        Context context = getAppContext().getReactContext();
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Sends the state of the active network: its type, whether it reaches the internet, and
     * whether a network is connected at all.
     */
    public void emitNetworkState() {
        sendEvent("onNetworkStateChanged", networkState());
    }

    /** The state of the active network, as getNetworkStateAsync answers it and the events carry it. */
    public Bundle networkState() {
        ConnectivityManager connectivityManager = getConnectivityManager();
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
        Bundle bundle = new Bundle();
        bundle.putString("type", typeOf(capabilities).name());
        bundle.putBoolean("isInternetReachable", NetworkReachability.isInternetReachable(connectivityManager));
        bundle.putBoolean("isConnected", capabilities != null);
        return bundle;
    }

    private static NetworkType typeOf(NetworkCapabilities capabilities) {
        if (capabilities == null) {
            return NetworkType.NONE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return NetworkType.VPN;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkType.WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NetworkType.CELLULAR;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return NetworkType.ETHERNET;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            return NetworkType.BLUETOOTH;
        }
        return NetworkType.UNKNOWN;
    }
}
