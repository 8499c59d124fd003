// Stand-in for a CameraX surface-processing controller (app.capture.SessionController): its current surface; refresh does nothing here.
package app.capture;

public class SessionController {
    public Object currentSurface;

    public void refresh() {
    }
}
