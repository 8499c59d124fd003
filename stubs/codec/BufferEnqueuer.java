// Stand-in for media3's MediaCodecBufferEnqueuer.
package codec;

public interface BufferEnqueuer {
}
