package app.animation;

import androidx.compose.runtime.State;

/**
 * One running animation frame: its current value and a way to stop the animation.
 */
public class ValueState {
    public State<Object> current;

    public void stop() {
    }
}
