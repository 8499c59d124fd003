package app.continuations;

/**
 * Consumes part of a scroll amount for a velocity; SwitchingLambda kind 3 uses what is left over.
 */
public class FlingDecay {
    public float consume(VelocityHolder velocity, float amount) {
        return 0f;
    }
}
