// Stand-in for camera-pipe's CameraId value class, whose construction checks the id string.
package app.camerax;

public final class CameraIds {
    private CameraIds() {
    }

    public static void check(String cameraId) {
    }
}
