// Stand-in for an R8-merged CameraX encoder Runnable (app.relay.RelayTask) made with a kind and a holder; it runs nothing here.
package app.relay;

public class RelayTask implements Runnable {
    public RelayTask(int kind, Object holder) {
    }

    @Override
    public void run() {
    }
}
