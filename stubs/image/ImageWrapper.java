// Stand-in for CameraX's AndroidImageProxy: the image it wraps.
package image;

public class ImageWrapper extends app.imagecapture.CameraImage {
    public final android.media.Image image;

    public ImageWrapper(android.media.Image image) {
        this.image = image;
    }
}
