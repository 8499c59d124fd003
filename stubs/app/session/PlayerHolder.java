package app.session;

import app.mediaitem.MediaMetadata;
import app.mediaitem.PlayerCommands;

import media.AudioSettings;
import media.MetadataInfo;
import media.TrackList;

import mediasession.PlayerListener;

import text.CueList;

/**
 * media3's wrapper around a session's player; this stand-in has no player: it reports no
 * available commands, keeps no listener and its getters give empty values (null, 0, false).
 */
public class PlayerHolder {
    /**
     * Null here, whereas media3's player wrapper always gives a Commands object, which is empty
     * when no command is allowed.
     */
    public PlayerCommands getAvailableCommands() {
        return null;
    }

    public boolean isCommandAvailable(int command) {
        return false;
    }

    public void addListener(PlayerListener listener) {
    }

    public Object getPlayerError() {
        return null;
    }

    public Object getSessionPositionInfo() {
        return null;
    }

    public Object getPositionInfo() {
        return null;
    }

    public Object getPlaybackParameters() {
        return null;
    }

    public int getRepeatMode() {
        return 0;
    }

    public boolean getShuffleModeEnabled() {
        return false;
    }

    public Object getVideoSize() {
        return null;
    }

    public Object getTimeline() {
        return null;
    }

    public MetadataInfo getPlaylistMetadata() {
        return null;
    }

    public float getVolume() {
        return 0;
    }

    public AudioSettings getAudioAttributes() {
        return null;
    }

    public CueList getCurrentCues() {
        return null;
    }

    public Object getDeviceInfo() {
        return null;
    }

    public int getDeviceVolume() {
        return 0;
    }

    public boolean isDeviceMuted() {
        return false;
    }

    public boolean getPlayWhenReady() {
        return false;
    }

    public int getPlaybackSuppressionReason() {
        return 0;
    }

    /**
     * The 0 returned here is not a media3 playback state, since media3's states begin at
     * STATE_IDLE, which is 1.
     */
    public int getPlaybackState() {
        return 0;
    }

    public boolean isPlaying() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public MediaMetadata getMediaMetadata() {
        return null;
    }

    public long getSeekBackIncrement() {
        return 0;
    }

    public long getSeekForwardIncrement() {
        return 0;
    }

    public long getMaxSeekToPreviousPosition() {
        return 0;
    }

    public TrackList getCurrentTracks() {
        return null;
    }

    public Object getTrackSelectionParameters() {
        return null;
    }
}
