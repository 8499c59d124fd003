// Stand-in for expo-video's VideoPlayer; h0 is a minified method that takes a new player state, t0 (minified) its ExoPlayer and r0 (minified) its subtitles.
package expo.modules.video.player;

import player.PlayerImpl;
import videostate.PlayerState;

public class VideoPlayer {
    public PlayerImpl t0;
    public SubtitleController r0;

    public void h0(PlayerState state) {
    }
}
