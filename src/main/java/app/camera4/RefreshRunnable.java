/*
 * Runs a presence refresh in two hops: a kind 0 instance reposts itself as kind 1 on the
 * controller's executor, and the kind 1 instance makes the attempt against the controller's state.
 * The captured list and attempt count pass unchanged through the repost.
 */
package app.camera4;

import java.util.List;

import presence.RefreshTrigger;
import shared.Logger;

public final class RefreshRunnable implements Runnable {

    public RefreshRunnable(PresenceController presenceController, List list, int attemptsLeft, int runKind) {
        this.kind = runKind;
        controller = presenceController;
        items = list;
        attempts = attemptsLeft;
    }

    public final PresenceController controller;
    public final Object items;
    public final int attempts;
    public final int kind;

    @Override
    public final void run() {
        int currentKind = this.kind;
        int attemptsLeft = this.attempts;
        Object list = this.items;
        PresenceController presenceController = this.controller;
        // Kind 0 moves the work onto the controller's executor; any other kind performs the refresh attempt.
        switch (currentKind) {
            case 0:
                presenceController.executor.execute(new RefreshRunnable(presenceController, (List) list, attemptsLeft, 1));
                return;
            default:
                // The attempt runs only while the controller is started and its current items
                // still equal the captured list, so a runnable left from an earlier list does
                // nothing; e.g. 3 attempts left logs 3, fires any trigger and schedules with 2.
                if (presenceController.started.get() && presenceController.currentItems.equals(list)) {
                    Logger.log("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + attemptsLeft);
                    RefreshTrigger trigger = presenceController.refreshTrigger;
                    if (trigger != null) {
                        trigger.trigger();
                    }
                    presenceController.scheduleRefresh((List) list, attemptsLeft - 1);
                    return;
                }
                return;
        }
    }
}
