// Stand-in for Glide's default-network callback; it reports nothing here.
package network;

import android.net.ConnectivityManager;

public class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public DefaultNetworkCallback(Object monitor) {
    }
}
