// Stand-in for CameraX's SettableImageProxy (minified M.z0_2): an image proxy given its own size and image info.
package M;

import android.util.Size;

public class z0_2 implements h0_2 {
    public z0_2(h0_2 image, Size size, Object imageInfo) {
    }

    @Override
    public int getFormat() {
        return 0;
    }

    @Override
    public PlaneProxy[] g() {
        return new PlaneProxy[0];
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public ImageInfo X() {
        return null;
    }

    @Override
    public void close() {
    }
}
