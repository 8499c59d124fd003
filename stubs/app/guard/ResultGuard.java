// Stand-in for a CameraX in-flight guard (app.guard.ResultGuard): finish ends it (nothing here).
package app.guard;

public class ResultGuard {
    public void finish() {
    }
}
