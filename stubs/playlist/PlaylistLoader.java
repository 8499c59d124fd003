// Stand-in for a media3 HLS playlist listener that belongs to a playlist tracker.
package playlist;

import playlisttracking.PlaylistTracker;

public class PlaylistLoader {
    public PlaylistTracker tracker;
}
