// Stand-in for CameraX's CameraConfig.
package devices;

public class DeviceConfig {
    public String compatibilityId;
}
