// Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer; it queues nothing here.
package codec;

public class AsynchronousBufferEnqueuer implements BufferEnqueuer {
    public AsynchronousBufferEnqueuer(android.media.MediaCodec codec, android.os.HandlerThread thread) {
    }
}
