// Stand-in for CameraX's camera presence provider (app.camera4.PresenceController) as RefreshRunnable drives it: its executor, started flag, current camera list and refresh trigger; scheduleRefresh plans the next attempt (nothing is planned here).
package app.camera4;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import presence.RefreshTrigger;

public class PresenceController {
    public Executor executor;
    public final AtomicBoolean started = new AtomicBoolean();
    public Object currentItems;
    public RefreshTrigger refreshTrigger;

    public void scheduleRefresh(List items, int attemptsLeft) {
    }
}
