// Stand-in for CameraX's ImageReaderProxy (minified S.l0_2): acquire latest (a) or next (o) image, format (b), max images (l), listener (d, cleared by e).
package S;

import android.view.Surface;

import M.h0_2;

import java.util.concurrent.Executor;

public interface l0_2 extends app.camera4.ImageReaderProxy {
    h0_2 a();

    int b();

    void close();

    void d(k0_2 listener, Executor executor);

    void e();

    int l();

    int getHeight();

    Surface getSurface();

    int getWidth();

    h0_2 o();
}
