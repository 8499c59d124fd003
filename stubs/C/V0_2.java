// Stand-in for camera-pipe's pending capture requests (minified C.V0_2): c is their mutex, e the queue.
package C;

import java.util.ArrayDeque;
import java.util.Queue;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class V0_2 {
    public final Mutex c = MutexKt.Mutex(false);
    public final Queue<Object> e = new ArrayDeque<>();
}
