// Stand-in for an entry of a media3 HLS multivariant playlist: url is its playlist URL.
package playlist;

import android.net.Uri;

public class PlaylistEntry {
    public Uri url;
}
