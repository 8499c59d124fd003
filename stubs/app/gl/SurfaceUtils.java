// Stand-in for CameraX's GL state checks (app.gl.SurfaceUtils); nothing is checked here.
package app.gl;

public final class SurfaceUtils {
    public static void setup(Object state, boolean expected) {
    }

    public static void check(Object thread) {
    }
}
