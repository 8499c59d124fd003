// Stand-in for a callback interface of the merged CameraDispatcher (app.util.Listener).
package app.util;

public interface Listener {
    void onTracksSelected(Object sink, app.media.TrackSelectionStub flags);
}
