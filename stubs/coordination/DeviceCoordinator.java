// Stand-in for CameraX's CameraCoordinator: the operating mode and the cameras it applies to.
package coordination;

import core.DeviceRuntime;

public class DeviceCoordinator {
    public final Object lock = new Object();
    public int operatingMode;
    public boolean concurrentMode;
    public DeviceRuntime.Repository repository;
}
