// Stand-in for CameraX's CameraConfigs (its default config).
package devices;

public final class DeviceConfigs {
    public static final DeviceConfig DEFAULT = new DeviceConfig();

    private DeviceConfigs() {
    }
}
