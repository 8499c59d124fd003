// Stand-in for media3's MediaCodecInfo: its name and detached-surface support.
package codec;

public class CodecInfo {
    public String name;
    public boolean detachedSurfaceSupported;
}
