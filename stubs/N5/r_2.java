// Stand-in for a WorkManager foreground updater (minified N5.r_2): x.x its future state, Y the worker.
package N5;

public class r_2 {
    public final af.v_2 x = new af.v_2();
    public androidx.work.ListenableWorker Y;
}
