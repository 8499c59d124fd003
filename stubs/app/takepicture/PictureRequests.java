// Stand-in for CameraX's take-picture request holder under a renamed class.
package app.takepicture;

public class PictureRequests {
    public Object callbacks;
}
