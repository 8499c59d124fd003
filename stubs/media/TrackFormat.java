// Stand-in for media3's Format: the format of a track.
package media;

public class TrackFormat {
}
