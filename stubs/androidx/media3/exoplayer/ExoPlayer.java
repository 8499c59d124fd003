// Stand-in for media3's ExoPlayer interface: only the volume, as the players here set it.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    void setVolume(float volume);
}
