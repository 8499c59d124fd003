package app.gesture;

/**
 * Material 3's ProgressIndicatorDefaults as the Expo UI indicators read them: stroke width, stroke
 * caps and track gaps. The values are neutral, as the Material 3 library is not part of the tree.
 */
public final class ProgressDefaults {
    public static final float circularStrokeWidth = 0.0f;
    public static final int circularStrokeCap = 0;
    public static final int circularIndeterminateStrokeCap = 0;
    public static final float circularTrackGap = 0.0f;
    public static final int linearStrokeCap = 0;
    public static final float linearTrackGap = 0.0f;

    private ProgressDefaults() {
    }
}
