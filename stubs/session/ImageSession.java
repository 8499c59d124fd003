// Stand-in for CameraX VideoCapture's source-stream state holder: its state, pending update and listener.
package session;

public class ImageSession {
    public int state;
    public Object pendingUpdate;
    private final Listener listener = new Listener();

    public Listener getListener() {
        return listener;
    }

    public static class Listener {
        public void onStateChanged(int state) {
        }
    }
}
