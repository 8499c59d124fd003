package app.animation;

import androidx.compose.runtime.MutableState;

/**
 * One item of a ScrollAnimState: its animation spec, current value, start time and flags.
 */
public class AnimatedValue {
    public boolean reset;
    public boolean finished;
    public long startTime;
    public TargetAnimation spec;
    public MutableState<Object> current;
    public RunningState running;
}
