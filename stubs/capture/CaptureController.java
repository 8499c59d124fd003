// Stand-in for the outside controller whose capture a continuation re-enters; nothing is captured here, so it returns null.
package capture;

import kotlin.coroutines.Continuation;

public class CaptureController {
    public Object capture(Object request, Continuation continuation) {
        return null;
    }
}
