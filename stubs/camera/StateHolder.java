// Stand-in for CameraX's camera state registry (camera.StateHolder): its lock, listener, pending updates and last value.
package camera;

import java.util.ArrayList;
import java.util.List;

public class StateHolder {
    public final Object lock = new Object();
    public Listener listener = new Listener();
    public final List pending = new ArrayList();
    public int lastValue;

    public static class Listener {
        public void disable() {
        }
    }
}
