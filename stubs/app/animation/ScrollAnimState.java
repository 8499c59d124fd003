package app.animation;

import androidx.compose.runtime.MutableState;

/**
 * A group of animations driven by one frame clock. lastTime holds Long.MIN_VALUE until the first
 * frame; isRunning receives whether any item is still running.
 */
public class ScrollAnimState {
    public long lastTime;
    public AnimatedValueList items;
    public MutableState<Object> isRunning;
}
