// Stand-in for an R8-merged Runnable made with a kind and two values (kind 9 tells a CameraX observer; kind 16 completes CameraX shutdown); it runs nothing here.
package tasks;

public class BoundRunnable implements Runnable {
    public BoundRunnable(int kind, Object target, Object value) {
    }

    @Override
    public void run() {
    }
}
