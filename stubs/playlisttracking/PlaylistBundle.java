// Stand-in for media3 HLS's bundle of one media playlist: whether a load is pending and the loads it starts; nothing is loaded here.
package playlisttracking;

import android.net.Uri;

public class PlaylistBundle {
    public boolean loadPending;

    public void loadPlaylist(boolean allowDeliveryDirectives) {
    }

    public void loadPlaylistImmediately(Uri uri) {
    }
}
