// Stand-in for a merged media3 listener runnable (its kind picks the body); this one runs nothing.
package app.player;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(int kind, Object listener) {
    }

    @Override
    public void run() {
    }
}
