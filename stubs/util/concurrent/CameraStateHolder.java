// Stand-in for a camera-pipe use-counted holder as ScopedMutexLock releases it: its lock, use count, closed flag, scope and the job its last release starts.
package util.concurrent;

public class CameraStateHolder {
    public final Object lock = new Object();
    public int useCount;
    public boolean closed;
    public kotlinx.coroutines.CoroutineScope scope;
    public kotlinx.coroutines.Job job;
}
