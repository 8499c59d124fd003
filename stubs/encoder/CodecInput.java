// Stand-in for CameraX's encoder input (encoder.CodecInput): its session and reset flag.
package encoder;

public class CodecInput {
    public EncoderSession session;
    public boolean reset;
}
