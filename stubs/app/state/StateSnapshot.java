// Stand-in for the state snapshot DispatchRunnable kinds 0 and 1 convert.
package app.state;

public class StateSnapshot {
}
