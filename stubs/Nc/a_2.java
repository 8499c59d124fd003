// Stand-in for a minified bitmap-load callback (Nc.a_2): t a failure, h the bitmap.
package Nc;

public interface a_2 {
    void t(Exception error);

    void h(android.graphics.Bitmap bitmap);
}
