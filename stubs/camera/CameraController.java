// Stand-in for a CameraX image analysis reader holder (camera.CameraController): its lock, the frames counted and process, which analyzes nothing here.
package camera;

public class CameraController {
    public final Object lock = new Object();
    public int frameCount;

    public void process(app.camera4.ImageReaderProxy reader) {
    }
}
