// Stand-in for Material3's carousel keyline lerp under an invented name (no keyline is made here), merged with Kotlin's roundToInt.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static app.pager.PageItem lerp(app.pager.PageItem start, app.pager.PageItem end, float fraction) {
        return null;
    }

    /** Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
