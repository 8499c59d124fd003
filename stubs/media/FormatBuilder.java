// Stand-in for media3's Format.Builder under a renamed class.
package media;

public class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffset = Long.MAX_VALUE;
}
