// Stand-in for CameraX's camera provider interface.
package core;

import devices.AdaptedDeviceInfo;

public interface CameraProviderApi {
    void unbindAll();

    AdaptedDeviceInfo resolveCameraConfig(DeviceSelector selector);
}
