// Stand-in for CameraX's BufferedAudioStream (audio.BufferedAudioStream): buffer and frame sizes.
package audio;

public class BufferedAudioStream {
    public int bufferSize;
    public int frameSize;
}
