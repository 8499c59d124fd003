package app.camera2;

/**
 * An AndroidX fragment animation effect as DispatchRunnable kind 2 ends it: operation is the
 * operation whose controller is told the effect is complete.
 */
public class TransitionEffect {
    public EffectOperation operation;
}
