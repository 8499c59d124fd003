// Stand-in for media3's track selection flags (app.media.TrackSelectionStub): selected tracks and the key at an index.
package app.media;

public class TrackSelectionStub {
    public final android.util.SparseBooleanArray selectedTracks = new android.util.SparseBooleanArray();

    public int trackAt(int index) {
        return selectedTracks.keyAt(index);
    }
}
