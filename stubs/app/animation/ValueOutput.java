package app.animation;

import androidx.compose.runtime.MutableState;

/**
 * The state an animation writes its value to; SwitchingLambda kind 1 writes a changed value there.
 */
public class ValueOutput {
    public MutableState<Object> outputState;
}
