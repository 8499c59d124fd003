// Stand-in for a CameraX audio level holder (app.capture.AudioEventTarget).
package app.capture;

public class AudioEventTarget {
    public double level;
}
