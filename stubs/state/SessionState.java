// Stand-in for camera-pipe's camera session states (state.SessionState) that app.camera2.DelayedActionLambda compares.
package state;

public enum SessionState {
    STARTED,
    RELEASING,
    RELEASED
}
