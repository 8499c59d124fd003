// Stand-in for CameraX's camera implementation with its session state.
package coordination;

import core.DeviceRuntime;

public abstract class DeviceImpl implements DeviceRuntime.Device {
    public final SessionState sessionState = new SessionState();

    /** Whether the camera's session runs in single-camera mode. */
    public static class SessionState {
        public final Object lock = new Object();
        public boolean singleMode;
    }
}
