package app.core;

import java.util.concurrent.Executor;

/**
 * CameraX's observable as DispatchRunnable kind 7 calls it: addObserver registers an observer
 * run on the executor.
 */
public interface ObservableSource {
    void addObserver(Executor executor, StateObserver observer);
}
