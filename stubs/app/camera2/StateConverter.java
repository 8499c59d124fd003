package app.camera2;

import app.state.StateSnapshot;

/**
 * Turns the state snapshot of DispatchRunnable kinds 0 and 1 into the value delivered to the
 * listener. This stand-in has no conversion to make and gives null.
 */
public class StateConverter {
    public static Object convert(StateSnapshot snapshot) {
        return null;
    }
}
