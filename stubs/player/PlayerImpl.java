// Stand-in for media3's ExoPlayerImpl under a renamed class: its listener sets, volume and track selection parameters; nothing plays here.
package player;

import java.util.concurrent.CopyOnWriteArraySet;

import androidx.media3.exoplayer.ExoPlayer;
import media.PlayerListener;
import media.TrackParams;
import trackselection.SelectorParams;

public class PlayerImpl implements ExoPlayer {
    public final CopyOnWriteArraySet<ViewRef> listenerSet = new CopyOnWriteArraySet<>();

    public void addListener(PlayerListener listener) {
    }

    @Override
    public void setVolume(float volume) {
    }

    public TrackParams getTrackParams() {
        return new SelectorParams();
    }

    public void setTrackParams(TrackParams trackParams) {
    }
}
