// Stand-in for CameraX's OpenGL renderer: its state flags, GL thread and input texture; output surfaces are only accepted here.
package effects;

import android.view.Surface;

public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int externalTextureId;

    public void registerOutputSurface(Surface surface) {
    }
}
