package app.gesture;

import compose.ComposedCalls;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t1.l;

/**
 * Material 3's wavy linear and circular progress indicator composables, determinate (with a
 * progress lambda and an amplitude function) and indeterminate (with a fixed amplitude). The two
 * Object parameters after the colors are the indicator and track strokes. They draw through the
 * Compose runtime, which is not part of the tree, so they draw nothing here; each records what it
 * is handed (compose.ComposedCalls).
 */
public final class WavyProgressIndicators {
    private WavyProgressIndicators() {
    }

    public static void linear(Function0<Float> progress, Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float stopSize, Function1<Float, Float> amplitude, float wavelength, float waveSpeed, l composer, int changed) {
        ComposedCalls.record("LinearWavyProgressIndicator", new Pair<>("progress", progress), new Pair<>("modifier", modifier), new Pair<>("color", color), new Pair<>("trackColor", trackColor), new Pair<>("gapSize", gapSize), new Pair<>("stopSize", stopSize), new Pair<>("amplitude", amplitude), new Pair<>("wavelength", wavelength), new Pair<>("waveSpeed", waveSpeed));
    }

    public static void linearIndeterminate(Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude, float wavelength, float waveSpeed, l composer, int changed) {
        ComposedCalls.record("LinearWavyProgressIndicator", new Pair<>("modifier", modifier), new Pair<>("color", color), new Pair<>("trackColor", trackColor), new Pair<>("gapSize", gapSize), new Pair<>("amplitude", amplitude), new Pair<>("wavelength", wavelength), new Pair<>("waveSpeed", waveSpeed));
    }

    public static void circular(Function0<Float> progress, Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, Function1<Float, Float> amplitude, float wavelength, float waveSpeed, l composer, int changed) {
        ComposedCalls.record("CircularWavyProgressIndicator", new Pair<>("progress", progress), new Pair<>("modifier", modifier), new Pair<>("color", color), new Pair<>("trackColor", trackColor), new Pair<>("gapSize", gapSize), new Pair<>("amplitude", amplitude), new Pair<>("wavelength", wavelength), new Pair<>("waveSpeed", waveSpeed));
    }

    public static void circularIndeterminate(Object modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude, float wavelength, float waveSpeed, l composer, int changed) {
        ComposedCalls.record("CircularWavyProgressIndicator", new Pair<>("modifier", modifier), new Pair<>("color", color), new Pair<>("trackColor", trackColor), new Pair<>("gapSize", gapSize), new Pair<>("amplitude", amplitude), new Pair<>("wavelength", wavelength), new Pair<>("waveSpeed", waveSpeed));
    }
}
