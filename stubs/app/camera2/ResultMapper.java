// Stand-in for the CameraX camera-pipe mapper whose static map turns a FrameResult into the result a ResultSink takes (SwitchRunnable kind 0); it maps nothing here.
package app.camera2;

import frames.FrameResult;

public class ResultMapper {
    public static Object map(FrameResult frameResult) {
        return null;
    }
}
