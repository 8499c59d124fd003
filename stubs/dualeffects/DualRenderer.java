// Stand-in for CameraX's dual-camera OpenGL renderer: a renderer with a primary and a secondary input texture.
package dualeffects;

import effects.GlRenderer;

public class DualRenderer extends GlRenderer {
    public int primaryTextureId;
    public int secondaryTextureId;
}
