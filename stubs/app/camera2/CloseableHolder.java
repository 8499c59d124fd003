// Stand-in for a camera-pipe holder of a CameraSession (app.camera2.CloseableHolder): session is the field Java reads and session(holder) the accessor Kotlin calls.
package app.camera2;

public class CloseableHolder {
    public CameraSession session;

    public static CameraSession session(CloseableHolder holder) {
        return holder.session;
    }
}
