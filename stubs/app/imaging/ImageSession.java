// Stand-in for a CameraX image reader session (app.imaging.ImageSession): attach sets its listener (kept nowhere here).
package app.imaging;

public class ImageSession {
    public void attach(app.camera4.ImageListener listener) {
    }
}
