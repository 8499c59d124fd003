// Stand-in for the camera-pipe integration use-case update that app.camera2.UsageTracker.update receives; no members are read.
package app.camera2;

public class UsageUpdate {
}
