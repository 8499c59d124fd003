// Stand-in for Compose material's slider state update (update as its continuation re-enters it); no slider runs here, so it returns null.
package app.continuations;

import kotlin.coroutines.Continuation;

public final class SliderStateUpdater {
    private SliderStateUpdater() {
    }

    public static Object update(Object state, Object value, Continuation continuation) {
        return null;
    }
}
