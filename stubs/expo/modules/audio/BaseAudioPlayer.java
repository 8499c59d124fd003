// Stand-in for expo-audio's AudioPlayer under minified fields: X is its ExoPlayer, t0 whether it is muted, u0 the volume it goes back to when unmuted.
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

public class BaseAudioPlayer {
    public ExoPlayer X;
    public boolean t0;
    public float u0;
}
