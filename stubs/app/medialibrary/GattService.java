// Stand-in for WorkManager's Processor as DispatchRunnable kind 4 reads it; it is the app.medialibrary.WorkProcessor stand-in (lock), with find, the worker wrapper running a work spec id. No wrapper is tracked here: find gives null.
package app.medialibrary;

public class GattService extends WorkProcessor {
    public MedialibraryWorker find(String workSpecId) {
        return null;
    }
}
