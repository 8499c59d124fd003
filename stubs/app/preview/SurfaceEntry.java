// Stand-in for a CameraX surface entry handed on by DispatchRunnable kind 22.
package app.preview;

public class SurfaceEntry {
}
