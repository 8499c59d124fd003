// Stand-in for CameraX's SurfaceProcessorNode output config under a renamed class.
package app.surface;

public class SurfaceNode {
    public int target;
}
