// Stand-in for WorkManager's WorkSpec.generationalId() under another name; key hands on to the app.work.WorkIds stand-in.
package app.media.trigger;

import app.media3.WorkRequest;
import app.model.WorkId;
import app.work.WorkIds;

public final class TriggerKeys {
    private TriggerKeys() {
    }

    public static WorkId key(WorkRequest workSpec) {
        return WorkIds.idOf(workSpec);
    }
}
