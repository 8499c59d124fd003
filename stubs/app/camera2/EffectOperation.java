package app.camera2;

/**
 * The fragment operation a transition effect belongs to (DispatchRunnable kind 2);
 * controller is the EffectController that runs it.
 */
public class EffectOperation {
    public Object controller;
}
