// Stand-in for Kotlin's RangesKt.coerceIn (float) under a renamed class.
package app.medialibrary;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
