package app.animation;

import androidx.compose.runtime.MutableState;

/**
 * Holds the flag state that SwitchingLambda kind 2 clears while an item still runs.
 */
public class RunningState {
    public MutableState<Object> flag;
}
