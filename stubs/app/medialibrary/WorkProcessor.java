package app.medialibrary;

import java.util.ArrayList;

/**
 * WorkManager's Processor as DispatchRunnable kind 4 uses it: runners by work id under lock, and
 * the listeners told when a run ends. This stand-in tracks no runners.
 */
public class WorkProcessor {
    /** Log tag. */
    public static final String TAG = "WorkProcessor";

    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();

    public WorkRunner findRunner(String workSpecId) {
        return null;
    }

    public void removeRunner(String workSpecId) {
    }
}
