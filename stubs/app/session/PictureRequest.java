// Stand-in for CameraX's snapshot request resolver (app.session.PictureRequest) made with a renderer, quality and rotation.
package app.session;

public class PictureRequest {
    public PictureRequest(Object renderer, int quality, int rotation) {
    }
}
