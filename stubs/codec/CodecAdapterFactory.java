// Stand-in for media3's MediaCodecAdapter.Factory.
package codec;

public interface CodecAdapterFactory {
    mediacodec.CodecAdapter createAdapter(capture.CaptureController configuration) throws java.io.IOException;
}
