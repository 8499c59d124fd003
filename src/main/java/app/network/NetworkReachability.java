/*
 * Decides whether the device's active network can currently reach the internet, from its
 * capabilities and connection state. A missing active network or missing capabilities give false
 * at once.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

public abstract class NetworkReachability {
    public static final String LOG_TAG = NetworkObserver.class.getSimpleName();

    public static boolean isInternetReachable(ConnectivityManager connectivityManager) {
        NetworkCapabilities networkCapabilities;
        NetworkInfo networkInfo;
        boolean connected;
        int sdkVersion = Build.VERSION.SDK_INT;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null || (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) == null) {
            return false;
        }
        // From API 29 the not-suspended capability stands in for connection state. Older versions
        // read the NetworkInfo detailed state instead, and a permission failure leaves it null,
        // which counts as not connected.
        if (sdkVersion >= 29) {
            // 21: NET_CAPABILITY_NOT_SUSPENDED
            connected = networkCapabilities.hasCapability(21);
        } else {
            try {
                networkInfo = connectivityManager.getNetworkInfo(activeNetwork);
            } catch (SecurityException e) {
                Log.w(LOG_TAG, "expo-network could not read network state: missing ACCESS_NETWORK_STATE permission", e);
                networkInfo = null;
            }
            NetworkInfo.DetailedState detailedState = networkInfo != null ? networkInfo.getDetailedState() : null;
            connected = detailedState == NetworkInfo.DetailedState.CONNECTED;
        }
        // 12: NET_CAPABILITY_INTERNET, 16: NET_CAPABILITY_VALIDATED
        boolean usable = networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16) && connected;
        // 4: TRANSPORT_VPN, which additionally needs a non-zero downstream bandwidth
        if (!networkCapabilities.hasTransport(4)) {
            return usable;
        }
        // A VPN also needs a reported downstream bandwidth above zero. For example, a VPN that has
        // internet, is validated and is connected but reports 0 Kbps gives false.
        return (networkCapabilities.getLinkDownstreamBandwidthKbps() == 0 || !usable) ? false : true;
    }
}
