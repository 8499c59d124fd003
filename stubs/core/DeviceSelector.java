// Stand-in for CameraX's CameraSelector.
package core;

import java.util.Collection;
import java.util.List;

public class DeviceSelector {
    public List<DeviceFilter> filters;

    public DeviceRuntime.Device select(Collection<DeviceRuntime.Device> cameras) {
        // Always null in this stub, unlike CameraX, which returns the first matching camera or
        // throws.
        return null;
    }
}
