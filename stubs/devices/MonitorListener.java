// Stand-in for CameraX's listener that a provider adds to the camera state monitor.
package devices;

import java.util.concurrent.Executor;

public class MonitorListener {
    public MonitorListener(Object provider, Executor executor) {
    }
}
