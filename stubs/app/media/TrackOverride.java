// Stand-in for media3's TrackSelectionOverride (app.media.TrackOverride): group and tracks.
package app.media;

public class TrackOverride {
    public final TrackGroupInfo group;
    public final Object tracks;

    public TrackOverride(TrackGroupInfo group, Object tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
