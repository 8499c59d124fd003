// Stand-in for the callback that expo-video's source replacement calls once the new source is set (invented name player.PlayerCallback).
package player;

public interface PlayerCallback {
    void onSourceReplaced();
}
