// Stand-in for media3's network-type listener under a renamed class: state is the bandwidth meter it updates.
package app.network;

public class NetworkListener {
    public NetworkState state;
}
