// Stand-in for expo-audio's BaseAudioPlayer: Z is its status update interval in milliseconds.
package expo.modules.audio;

public class BaseAudioPlayer {
    public double Z;
}
