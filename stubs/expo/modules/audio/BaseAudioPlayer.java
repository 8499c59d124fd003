// Stand-in for expo-audio's AudioPlayer under minified fields: Z is its status update interval in milliseconds, X its ExoPlayer, t0 whether it is muted, u0 the volume it goes back to when unmuted.
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

public class BaseAudioPlayer {
    public double Z;
    public ExoPlayer X;
    public boolean t0;
    public float u0;
}
