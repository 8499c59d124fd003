// Stand-in for media3's TrackSelectionOverride under a renamed class: one track of a track group forced into the selection.
package media;

public final class TrackOverride {
    public final TrackGroupData group;
    public final int trackIndex;

    public TrackOverride(TrackGroupData group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
