// Stand-in for media3's state-publishing listener queue (observers.ObserverQueue) as IntRunnable kind 7 uses it: handler holder, pending count, latest value; enqueue and publish do nothing here.
package observers;

public class ObserverQueue extends O3.d_2 {
    public Object handlerHolder;
    public int pending;
    public Object latest;

    public void enqueue(Runnable task) {
    }

    public void publish(int value) {
    }
}
