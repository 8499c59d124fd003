// Stand-in for Compose foundation's detectTapGestures: Compose's pointer input is not rebuilt, so no taps come and it ends at once.
package app.detectors;

import kotlin.coroutines.Continuation;

public final class TapGestureDetector {
    private TapGestureDetector() {
    }

    public static Object detect(Object pointerScope, TapHandler handler, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
