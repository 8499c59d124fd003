// Stand-in for CameraX's Logger (app.camera.log.Logger): log at a level (nothing is logged here).
package app.camera.log;

public final class Logger {
    public static void log(int level, String message) {
    }
}
