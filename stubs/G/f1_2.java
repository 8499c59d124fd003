// Stand-in for camera-pipe's open request (minified G.f1_2): a is the camera to open, b the ids of the cameras it shares the session with.
package G;

import java.util.List;

import pipe.VirtualCameraState;

public class f1_2 implements j0_2 {
    public VirtualCameraState a;
    public List<F.o_2> b;
}
