package app.animation;

/**
 * An animation bound to an output state. SwitchingLambda kind 1 passes each frame's value through
 * compute and writes a changed result to the output.
 */
public class ValueBinding {
    public ValueOutput output;

    public Object compute(Object value) {
        return null;
    }
}
