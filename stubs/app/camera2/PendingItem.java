// Stand-in for a camera-pipe integration item (app.camera2.PendingItem) that SuspendCallState saves between steps; no members are read.
package app.camera2;

public class PendingItem {
}
