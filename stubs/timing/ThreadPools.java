// Stand-in for camera-pipe's Threads: the executors and dispatchers it runs on.
package timing;

import kotlinx.coroutines.CoroutineDispatcher;

public class ThreadPools {
    public CoroutineDispatcher dispatcher;
}
