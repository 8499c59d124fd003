// Stand-in for a camera-pipe integration config (app.pipeline.CameraConfig) whose screenFlash app.pipeline.StepCoroutine reads the mode of.
package app.pipeline;

public class CameraConfig {
    public ScreenFlash screenFlash;

    public static class ScreenFlash {
        /** The screen flash mode; neutral 0 here. */
        public int readMode() {
            return 0;
        }
    }
}
