package app.core;

/** An observer registered with an ObservableSource (DispatchRunnable kind 7). */
public interface StateObserver {
}
