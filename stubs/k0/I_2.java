// Stand-in for CameraX's Recorder (minified k0.I_2): Z is whether its audio is silenced, N(true) applies that to the recording; no camera is here, so N does nothing.
package k0;

public class I_2 {
    public boolean Z;

    public void N(boolean force) {
    }
}
