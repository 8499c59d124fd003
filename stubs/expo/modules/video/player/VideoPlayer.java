// Stand-in for expo-video's VideoPlayer, the ExpoVideo module's shared object made from a VideoSource; h0 is a minified method that takes a new player state; z0 is the current source and a0() prepares the player for it (no player here); t0 (minified) is its ExoPlayer and r0 (minified) its subtitles.
package expo.modules.video.player;

import expo.modules.video.records.VideoSource;

import java.lang.ref.WeakReference;

import player.PlayerImpl;
import videostate.PlayerState;

public class VideoPlayer {
    public VideoSource z0;
    public PlayerImpl t0;
    public SubtitleController r0 = new SubtitleController();

    public VideoPlayer(VideoSource source) {
        z0 = source;
        r0.playerRef = new WeakReference<>(this);
    }

    public void a0() {
    }

    public void h0(PlayerState state) {
    }
}
