package app.animation;

/**
 * The items of a ScrollAnimState: the first count entries of elements are AnimatedValues.
 */
public class AnimatedValueList {
    public int count;
    public Object[] elements;
}
