// Stand-in for Compose material's slider state update (update as its continuation re-enters it); no slider runs here, so it returns null. Also: Stand-in for Compose's restartable helper (app.continuations.SliderStateUpdater.runLatest): runs the block with the latest inputs (not here).
package app.continuations;

import kotlin.coroutines.Continuation;

public class SliderStateUpdater {

    private SliderStateUpdater() {
    }

    public static Object update(Object state, Object value, Continuation continuation) {
        return null;
    }

    public static Object runLatest(Object inputs, Object block) {
        return null;
    }
}
