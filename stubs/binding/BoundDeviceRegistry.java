// Stand-in for CameraX's LifecycleCameraRepository.
package binding;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import adapters.DeviceAdapter;
import coordination.DeviceCoordinator;
import core.UseCaseBundle;
import lifecycle.LifecycleHost;

public class BoundDeviceRegistry {
    public final Object lock = new Object();
    public final Map<OwnerKey, BoundDevice> devices = new HashMap<>();

    public BoundDevice create(LifecycleHost owner, DeviceAdapter adapter, Object settings) {
        // Returns null, unlike CameraX, which creates and registers a LifecycleCamera.
        return null;
    }

    public void bind(BoundDevice device, UseCaseBundle bundle, DeviceCoordinator coordinator) {
    }

    public void remove(BoundDevice device) {
    }

    public void unbindAll(Set<?> keys) {
    }
}
