package app.medialibrary;

/** WorkManager's worker wrapper as DispatchRunnable kind 4 reads it: workSpec is the work it runs. */
public class WorkRunner {
    public Object workSpec;
}
