// Stand-in for WorkManager's WorkManagerImpl: store is its Processor.
package app.medialibrary;

public class WorkManagerImpl {
    public GattService store;
}
