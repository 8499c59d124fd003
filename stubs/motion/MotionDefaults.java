// Stand-in for Compose's default motion spec holder (motion.MotionDefaults): spec is the animation spec (none here).
package motion;

public final class MotionDefaults {
    public static Object spec;
}
