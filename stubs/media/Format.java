// Stand-in for media3's Format under a renamed class: built from a FormatBuilder, which buildUpon gives back.
package media;

public class Format {
    public final long subsampleOffset;
    private final FormatBuilder builder;

    public Format(FormatBuilder builder) {
        this.builder = builder;
        this.subsampleOffset = builder.subsampleOffset;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder copy = new FormatBuilder();
        copy.containerMimeType = builder.containerMimeType;
        copy.sampleMimeType = builder.sampleMimeType;
        copy.subsampleOffset = builder.subsampleOffset;
        return copy;
    }
}
