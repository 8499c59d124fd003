// Stand-in for WorkManager's SystemForegroundDispatcher as DispatchRunnable kind 4 reads it: owner is the WorkManagerImpl, scope the constraints tracker, config the task executor; pendingWork and runningJobs, keyed by generational id, are guarded by mapLock.
package app.observer;

import app.coroutines.Job;
import app.media3.WorkRequest;
import app.medialibrary.WorkManagerImpl;
import app.model.WorkId;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import taskexec.TaskRunner;

public class ObserverTask {
    public WorkManagerImpl owner;
    public final Object mapLock = new Object();
    public final Map<WorkId, WorkRequest> pendingWork = new LinkedHashMap<>();
    public final Map<WorkId, Job> runningJobs = new HashMap<>();
    public Object scope;
    public TaskRunner config;
}
