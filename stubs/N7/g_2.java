// Stand-in for Fresco's CloseableStaticBitmap (minified N7.g_2) over a bitmap reference.
package N7;

public class g_2 extends a_2 {
    public static int t0;

    public g_2(R6.b_2 bitmapReference, m qualityInfo, int rotationAngle, int exifOrientation) {
    }
}
