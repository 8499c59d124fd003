package adapters;

import coordination.DeviceCoordinator;
import core.CompositionLayout;
import core.DeviceRuntime;
import devices.AdaptedDeviceInfo;
import devices.ConfigSource;

import java.util.Collections;
import java.util.List;

import support.BufferFactory;

/**
 * CameraX's camera use case adapter as MediaAssetAccessor variant 5 (the camera provider) builds
 * and reads it: its primary and optional secondary camera and its attached use cases. Its bodies
 * are not in the tree.
 */
public class DeviceAdapter {
    public final Entry primary;
    public final Entry secondary;

    public DeviceAdapter(DeviceRuntime.Device camera, DeviceRuntime.Device secondaryCamera, AdaptedDeviceInfo info,
            AdaptedDeviceInfo secondaryInfo, CompositionLayout layout, CompositionLayout secondaryLayout,
            DeviceCoordinator coordinator, BufferFactory surfaceManager, ConfigSource configSource) {
        this.primary = new Entry(camera);
        this.secondary = secondaryCamera != null ? new Entry(secondaryCamera) : null;
    }

    public List<Object> getAttachedUseCases() {
        return Collections.emptyList();
    }

    /** One camera of the adapter. */
    public static final class Entry {
        public final DeviceRuntime.Device device;

        public Entry(DeviceRuntime.Device device) {
            this.device = device;
        }
    }
}
