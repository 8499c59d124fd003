// Stand-in for the state holder of an ActivityHost, read for its current ActivityState (Compose focus state).
package activities;

public interface ActivityStateHolder {
    ActivityState getActivityState();
}
