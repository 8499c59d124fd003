// Stand-in for the listener DispatchRunnable kind 0 delivers a value to.
package app.results;

public interface ResultListener {
}
