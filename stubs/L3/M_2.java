// Stand-in for media3's MimeTypes (minified L3.M_2): i gives a MIME type's track type, unknown (-1) here.
package L3;

public final class M_2 {
    private M_2() {
    }

    public static int i(String mimeType) {
        return -1;
    }
}
