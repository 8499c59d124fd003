// Stand-in for camera-pipe's graph controller (control.GraphController): its lock; start does nothing here.
package control;

public class GraphController {
    public final Object lock = new Object();

    public void start() {
    }
}
