// Stand-in for a camera state registry (camera.StateListenerRegistry): the listeners it tells of each new camera state.
package camera;

import java.util.concurrent.CopyOnWriteArrayList;

public class StateListenerRegistry {
    public final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();
}
