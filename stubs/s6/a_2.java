// Stand-in for Fresco's BitmapFrameCache (minified s6.a_2): a contains, t the cached frame, m and q the fallback frame, f rendered, j prepared, clear.
package s6;

import R6.b_2;

public interface a_2 {
    boolean a(int frameNumber);

    void clear();

    void f(int frameNumber, b_2 bitmapReference);

    void j(int frameNumber, b_2 bitmapReference);

    b_2 m();

    b_2 q();

    b_2 t(int frameNumber);
}
