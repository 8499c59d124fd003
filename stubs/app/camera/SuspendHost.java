// Stand-in for a camera-pipe integration class (app.camera.SuspendHost) whose suspend run app.camera.ResumeContinuation re-enters; its work is not here, so it answers null.
package app.camera;

import kotlin.coroutines.Continuation;

public class SuspendHost {
    public Object run(Object first, int a, Object second, int b, int c, int d, Continuation continuation) {
        return null;
    }
}
