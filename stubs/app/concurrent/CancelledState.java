// Stand-in for the state a Guava-style future holds once cancelled.
package app.concurrent;

public class CancelledState {
}
