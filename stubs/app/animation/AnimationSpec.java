// Stand-in for a Compose animation spec under a renamed class (app.animation.AnimationSpec), built by app.camera2.StateFactory kind 0 from a float and the holder's two values, which it keeps.
package app.animation;

public class AnimationSpec {
    public final float value;
    public final Object primary;
    public final Object secondary;

    public AnimationSpec(float value, Object primary, Object secondary) {
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
    }
}
