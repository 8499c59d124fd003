// Stand-in for WorkManager's WorkerFactory: a (minified createWorkerWithDefaultFallback) makes the worker of a class name; this stand-in makes none and gives null.
package androidx.work;

import android.content.Context;

import app.media.trigger.Delegate;

public class WorkerFactory {
    public Delegate a(Context appContext, String workerClassName, Object workerParameters) {
        return null;
    }
}
