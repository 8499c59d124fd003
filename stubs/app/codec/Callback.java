// Stand-in for CameraX's EncoderCallback (app.codec.Callback): dispatchEvent and onOutput (nothing is told here).
package app.codec;

public class Callback {
    public void dispatchEvent(app.audio.Event event) {
    }

    public void onOutput(Output output) {
    }
}
