// Stand-in for media3 HLS's playlist tracker: bundles maps a playlist URL to its PlaylistBundle.
package playlisttracking;

import android.net.Uri;

import java.util.HashMap;

public class PlaylistTracker {
    public final HashMap<Uri, PlaylistBundle> bundles = new HashMap<>();
}
