package app.camera2;

/**
 * AndroidX fragment's special-effects controller as DispatchRunnable kind 2 calls it: complete
 * marks an effect done. This stand-in has no effects to track.
 */
public class EffectController {
    public void complete(TransitionEffect effect) {
    }
}
