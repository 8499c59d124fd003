// Stand-in for Compose Foundation's media type of received content; ANY is the wildcard.
package content;

public class MimeFilter {
    public static final MimeFilter ANY = new MimeFilter("*/*");

    public final String mimeType;

    public MimeFilter(String mimeType) {
        this.mimeType = mimeType;
    }
}
