// Stand-in for a camera-pipe frame (app.camera2.Frame).
package app.camera2;

public class Frame {
}
