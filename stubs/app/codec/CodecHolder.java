// Stand-in for CameraX's encoder MediaCodec callback (app.codec.CodecHolder): its session and reset flag.
package app.codec;

public class CodecHolder {
    public Session session;
    public boolean codecReset;
}
