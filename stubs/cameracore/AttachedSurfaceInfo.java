// Stand-in for CameraX's AttachedSurfaceInfo: its dynamic range.
package cameracore;

public class AttachedSurfaceInfo {
    public app.core.DynamicRange dynamicRange;
}
