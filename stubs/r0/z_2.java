// Stand-in for CameraX's EncoderImpl (minified r0.z_2): f is its input; no codec exists here, so f stays null.
package r0;

import java.util.concurrent.Executor;

public class z_2 {
    public j_2 f;

    public z_2(Executor executor, c_2 config, int value) throws A_2 {
    }
}
