// Stand-in for camera-pipe's camera metadata under its minified name (F.r_2), as app.camera.CameraQuirks keeps it.
package F;

public class r_2 {
}
