// Stand-in for WorkManager's WorkSpec helpers: idOf gives a work spec's generational id, null here.
package app.work;

import app.model.WorkId;

public final class WorkIds {
    private WorkIds() {
    }

    public static WorkId idOf(Object workSpec) {
        return null;
    }
}
