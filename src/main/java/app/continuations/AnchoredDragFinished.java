/*
 * Cancellation subclass carrying the fixed message "Anchored drag finished".
 */
package app.continuations;

import ui.compose.StacklessCancellation;

public final class AnchoredDragFinished extends StacklessCancellation {

    public AnchoredDragFinished() {
        super("Anchored drag finished", 1);
    }

}
