// Stand-in for a CameraX use-case class (minified M.y_2) that SharingConfigBuilder kind 2 names as its target class.
package M;

public class y_2 {
    /** As a camera-pipe presence provider (merged here): g its release step, f its handler thread, d its executor. */
    public J0.o_2 g;
    public android.os.HandlerThread f;
    public java.util.concurrent.Executor d;
}
