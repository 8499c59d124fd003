// Stand-in for a CameraX frame holder (app.frames.FrameHolder): its video output.
package app.frames;

public class FrameHolder {
    public Object output;
}
