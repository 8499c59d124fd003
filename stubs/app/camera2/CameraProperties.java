// Stand-in for camera-pipe integration's CameraProperties (app.camera2.CameraProperties): the camera's metadata.
package app.camera2;

import app.camerax.CameraMetadata;

public class CameraProperties {
    public CameraMetadata metadata;
}
