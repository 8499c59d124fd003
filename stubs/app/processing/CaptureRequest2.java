// Stand-in for CameraX's ProcessingRequest under a renamed class: id is the request id, callbacks the picture callback told that the capture started.
package app.processing;

public class CaptureRequest2 {
    public int id;
    public Callbacks callbacks;

    public interface Callbacks {
        void notifyStarted();
    }
}
