// Stand-in for media3's TrackGroup under a renamed class, as a type only.
package media;

public class TrackGroupData {
}
