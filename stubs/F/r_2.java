// Stand-in for camera-pipe's camera metadata under its minified name (F.r_2), as app.camera.CameraQuirks keeps it; d is its companion.
package F;

public class r_2 {
    public static final q_2 d = new q_2();
}
