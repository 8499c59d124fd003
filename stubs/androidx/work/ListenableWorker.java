// Stand-in for WorkManager's ListenableWorker: getId is the work's id (null here), startWork starts it and gives its result future.
package androidx.work;

import app.concurrent.Future2;

import java.util.UUID;

public abstract class ListenableWorker {
    public UUID getId() {
        return null;
    }

    public abstract Future2 startWork();
}
