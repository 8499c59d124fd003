// Stand-in for media3's ExoTrackSelection: the tracks selected from one group.
package tracks;

public interface SelectedTracks {
    int length();

    boolean isExcluded(int index, long nowMs);
}
