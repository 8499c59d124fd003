// Stand-in for CameraX LiveDataObservable's R8-merged Runnable that starts (1) or stops (0) observing its LiveData; it observes nothing here.
package app.camera4;

public class ActivationTask implements Runnable {
    public ActivationTask(Object observable, int kind) {
    }

    @Override
    public void run() {
    }
}
