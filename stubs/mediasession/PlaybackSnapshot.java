// Stand-in for media3's PlayerInfo: a snapshot of a player's state; the values are not kept here.
package mediasession;

import app.mediaitem.MediaMetadata;

import media.AudioSettings;
import media.MetadataInfo;
import media.TrackList;

import text.CueList;

/**
 * Exposes no fields or getters, so callers can read none of the constructor's arguments back.
 */
public class PlaybackSnapshot {
    public PlaybackSnapshot(Object playerError, int codeA, Object sessionPositionInfo, Object oldPositionInfo, Object newPositionInfo, int codeB,
            Object playbackParameters, int repeatMode, boolean shuffleModeEnabled, Object videoSize, Object timeline, int codeC,
            MetadataInfo playlistMetadata, float volume, float fixedVolume, AudioSettings audioAttributes, int codeD,
            CueList cues, Object deviceInfo, int deviceVolume, boolean deviceMuted,
            boolean playWhenReady, int codeE, int playbackSuppressionReason, int playbackState, boolean playing, boolean loading,
            MediaMetadata mediaMetadata, long seekBackIncrement, long seekForwardIncrement, long maxSeekToPreviousPosition,
            TrackList currentTracks, Object trackSelectionParameters) {
    }
}
