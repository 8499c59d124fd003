// Stand-in for a listener that expo-video's player adds to its ExoPlayer's listener set (player.ViewRef), as a type only.
package player;

public class ViewRef {
}
