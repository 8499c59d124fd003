// Stand-in for camera-pipe's CameraDevices: getMetadata reads what a camera reports about itself.
package devices;

import app.camerax.CameraMetadata;

import metadata.CameraId;

public interface CameraDevices {
    CameraMetadata getMetadata(CameraId cameraId);
}
