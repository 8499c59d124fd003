// Stand-in for a media3 log tag holder under a renamed class.
package app.pager;

public final class NetworkConstants {
    public static final String TAG = "NetworkConstants";

    private NetworkConstants() {
    }
}
