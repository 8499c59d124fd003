// Stand-in for CameraX's deferrable surface under its minified name (S.a0), as app.camera.SurfaceCallback receives it.
package S;

public class a0 {
}
