// Stand-in for expo-media-library's EXIF tag table (minified Nd.f_2): a holds (type, tag name) pairs; the library's table is not rebuilt, so its 129 entries are empty and no tag is read.
package Nd;

public final class f_2 {
    public static final String[][] a = new String[129][];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = new String[] {"", ""};
        }
    }

    private f_2() {
    }
}
