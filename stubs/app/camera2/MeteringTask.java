// Stand-in for a camera-pipe integration metering task (app.camera2.MeteringTask): reset clears it (nothing is held here).
package app.camera2;

public class MeteringTask {
    public void reset() {
    }
}
