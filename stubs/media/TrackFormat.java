// Stand-in for media3's Format: the format of a track, with its id (null when it has none).
package media;

public class TrackFormat {
    public String id;
}
