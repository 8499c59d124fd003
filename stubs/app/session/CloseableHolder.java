// Stand-in for media3's Player as app.session.CloseableHolder: the calls the session glue makes (no player here).
package app.session;

public class CloseableHolder {
    public void setTrackSelectionSettings(app.media.TrackSelectionSettings settings) {
    }

    public void setVideoSurface(SurfaceHolder holder) {
    }

    public boolean isCommandAvailable(int command) {
        return false;
    }

    public app.media.MediaInfoList getCurrentTimeline() {
        return new app.media.MediaInfoList();
    }

    public void removeMediaItem(int index) {
    }
}
