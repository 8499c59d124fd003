// Stand-in for CameraX's AdapterCameraInfo: camera info with the config applied.
package devices;

import core.DeviceRuntime;

public class AdaptedDeviceInfo {
    public final DeviceRuntime.InfoInternal infoInternal;
    public final DeviceConfig config;

    public AdaptedDeviceInfo(DeviceRuntime.InfoInternal infoInternal, DeviceConfig config) {
        this.infoInternal = infoInternal;
        this.config = config;
    }
}
