// Stand-in for Compose's restartable helper (app.continuations.SliderStateUpdater.runLatest): runs the block with the latest inputs (not here).
package app.continuations;

public final class SliderStateUpdater {
    public static Object runLatest(Object inputs, Object block) {
        return null;
    }
}
