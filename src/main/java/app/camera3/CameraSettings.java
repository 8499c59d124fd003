/*
 * Wraps a CameraDeviceInfo and reads its config id during construction, so a null config throws
 * there.
 */
package app.camera3;

import app.camera2.CameraDeviceInfo;

public final class CameraSettings {
    public final CameraDeviceInfo cameraInfo;

    public CameraSettings(CameraDeviceInfo cameraDeviceInfo) {
        this.cameraInfo = cameraDeviceInfo;

        String deviceId = cameraDeviceInfo.config.id;
    }
}
