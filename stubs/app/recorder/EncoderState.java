// Stand-in for CameraX Recorder's video encoder state under a renamed class.
package app.recorder;

public class EncoderState {
}
