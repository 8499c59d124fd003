// Stand-in for CameraX VideoCapture's pending source-stream update.
package updates;

public class PendingUpdate {
}
