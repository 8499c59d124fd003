// Stand-in for a camera-pipe integration request control (minified C.l0_2): n gets its controller, e and i update the Camera2 config and give a deferred (completed with null here, as no camera is present).
package C;

import java.util.Map;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public class l0_2 {
    public static l0_2 n(l0_2 control) {
        return control;
    }

    public Deferred<Object> e(Map parameters, S.U_2 type) {
        return CompletableDeferredKt.CompletableDeferred(null);
    }

    public Deferred<Object> i(b_2 builder, Map parameters) {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
