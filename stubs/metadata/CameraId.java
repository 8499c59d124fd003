// Stand-in for camera-pipe's CameraId, the id string of one camera.
package metadata;

public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }
}
