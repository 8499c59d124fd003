// Stand-in for CameraX's camera controller (app.capture.PictureController): its view holder.
package app.capture;

public class PictureController {
    public Object holder;
}
