// Stand-in for CameraX's Threads helper under a renamed class.
package app.threads;

public class Threads {
    public static void checkMainThread() {
    }
}
