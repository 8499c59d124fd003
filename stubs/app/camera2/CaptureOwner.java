// Stand-in for a camera-pipe integration class (app.camera2.CaptureOwner) whose suspend functions the continuations SuspendD/K/L/M/N re-enter; its camera work is not here, so each answers null.
package app.camera2;

import kotlin.coroutines.Continuation;

public class CaptureOwner {
    public static Object resumeD(CaptureOwner owner, long timestamp, boolean flag, Continuation continuation) {
        return null;
    }

    public Object resumeK(int index, Continuation continuation) {
        return null;
    }

    public Object resumeL(int index, Continuation continuation) {
        return null;
    }

    public Object resumeM(int index, Continuation continuation) {
        return null;
    }

    public Object resumeN(Object streams, int index, Object spec, Continuation continuation) {
        return null;
    }
}
