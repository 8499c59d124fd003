// Stand-in for CameraX's LifecycleCamera: a camera adapter bound to an owner.
package binding;

import adapters.DeviceAdapter;
import lifecycle.LifecycleHost;

public class BoundDevice {
    public final Object lock = new Object();
    public DeviceAdapter adapter;

    public LifecycleHost getOwner() {
        return null;
    }
}
