// Stand-in for expo-network's NetworkStateType: the kinds of network its state events name.
package network;

public enum NetworkType {
    NONE,
    UNKNOWN,
    CELLULAR,
    WIFI,
    BLUETOOTH,
    ETHERNET,
    VPN
}
