// Stand-in for a CameraX resource that DeferredTask 17 releases; nothing is held here.
package app.imagecapture;

public class ImageResource {
    public void release() {
    }
}
