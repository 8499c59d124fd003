// Stand-in for camera-pipe's camera availability monitor (availability.CameraAvailabilityMonitor): its threads and camera-manager provider.
package availability;

public class CameraAvailabilityMonitor {
    public Object threads;
    public Object managerProvider;
}
