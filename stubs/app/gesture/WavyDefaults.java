package app.gesture;

import kotlin.jvm.functions.Function1;

/**
 * Material 3's WavyProgressIndicatorDefaults as the Expo UI wavy indicators read them: stop size,
 * wavelengths and the amplitude function of progress. The values are neutral, as the Material 3
 * library is not part of the tree: the amplitude is the full wave height at any progress.
 */
public final class WavyDefaults {
    public static final float stopIndicatorSize = 0.0f;
    public static final float linearWavelength = 0.0f;
    public static final float linearIndeterminateWavelength = 0.0f;
    public static final float circularWavelength = 0.0f;
    public static final Function1<Float, Float> amplitude = progress -> 1.0f;

    private WavyDefaults() {
    }
}
