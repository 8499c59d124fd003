// Stand-in for a minified CameraX helper (jd.a_2): y tells whether an image format carries EXIF.
package jd;

public final class a_2 {
    private a_2() {
    }

    public static boolean y(int format) {
        return false;
    }
}
