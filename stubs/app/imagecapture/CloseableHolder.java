// Stand-in for a CameraX holder whose value is the capture node DeferredTask 26 reads.
package app.imagecapture;

public class CloseableHolder {
    public Object value;
}
