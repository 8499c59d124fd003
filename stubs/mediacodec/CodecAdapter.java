// Stand-in for media3's AsynchronousMediaCodecAdapter; initialize configures nothing, release releases the codec.
package mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

/**
 * Keeps only the codec and ignores the thread, enqueuer and loudness arguments.
 */
public class CodecAdapter {
    private final MediaCodec codec;

    public CodecAdapter(MediaCodec codec, HandlerThread thread, codec.BufferEnqueuer enqueuer, app.camera4.MultiPurposeHolder loudness) {
        this.codec = codec;
    }

    public static void initialize(CodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
    }

    public void release() {
        codec.release();
    }
}
