// Stand-in for expo-video's VideoPlayer; h0 is a minified method that takes a new player state; z0 is the current source and a0() prepares the player for it (no player here).
package expo.modules.video.player;

import expo.modules.video.records.VideoSource;

import videostate.PlayerState;

public class VideoPlayer {
    public VideoSource z0;

    public void a0() {
    }

    public void h0(PlayerState state) {
    }
}
