// Stand-in for CameraX's task that reports the camera state monitor's state to a provider.
package devices;

public class MonitorNotifier implements Runnable {
    public MonitorNotifier(Object monitor, Object provider) {
    }

    @Override
    public void run() {
    }
}
