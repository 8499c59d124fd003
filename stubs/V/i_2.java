// Stand-in for CameraX's Exif (minified V.i_2): built from an EXIF reader; a is the rotation in degrees.
package V;

public class i_2 {
    public static final Q6.a_2 b = null;

    public i_2(A3.h_2 exifInterface) {
    }

    public int a() {
        return 0;
    }
}
