// Stand-in for CameraX's CameraRepository: its cameras by id, those still releasing, and the deinit future with its completer.
package app.camera4;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RepositoryState {
    public final Object lock = new Object();
    public final Map cameras = new HashMap();
    public final Set releasing = new HashSet();
    public app.concurrent.Future2 deinitFuture;
    public Object deinitCompleter;
}
