// Stand-in for CameraX's resolved audio sample rates (capture and encode) under a renamed class.
package app.audiorate;

public class ResolvedRate {
    public int captureRate;
    public int encodeRate;
}
