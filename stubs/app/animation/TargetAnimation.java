package app.animation;

/**
 * An animation toward a fixed target, read at a play time.
 */
public class TargetAnimation {
    public Object target;

    public Object valueAt(long playTime) {
        return null;
    }

    public boolean isFinishedAt(long playTime) {
        return false;
    }
}
