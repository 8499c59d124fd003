/*
 * Holds the log tag for the network code, taken from NetworkObserver's simple class name.
 */
package app.network;

public abstract class NetworkTags {
    public static final String LOG_TAG = NetworkObserver.class.getSimpleName();
}
