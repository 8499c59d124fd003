// Stand-in for expo-video's player state value that VideoPlayer.h0 takes.
package videostate;

public class PlayerState {
}
