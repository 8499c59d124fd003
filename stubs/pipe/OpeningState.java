// Stand-in for camera-pipe's state of one camera being opened.
package pipe;

import timing.ThreadPools;
import timing.TimeSource;

public class OpeningState {
    public OpeningState(String cameraId, Object metadata, int attempt, long requestTimestamp, TimeSource timeSource,
            ErrorListener errorListener, CameraOpener opener, DeviceQuirks quirks, ThreadPools threads,
            StateListener stateListener, Object deviceCallback, Object sessionCallback) {
    }
}
