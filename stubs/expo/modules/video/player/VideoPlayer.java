// Stand-in for expo-video's VideoPlayer; h0 is a minified method that takes a new player state.
package expo.modules.video.player;

import videostate.PlayerState;

public class VideoPlayer {
    public void h0(PlayerState state) {
    }
}
