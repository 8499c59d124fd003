// Stand-in for media3's Tracks; EMPTY is the list without tracks.
package media;

public class TrackList {
    public static final TrackList EMPTY = new TrackList();
}
