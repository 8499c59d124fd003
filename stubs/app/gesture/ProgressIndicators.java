/*
 * Only the composer and the changed and defaults flags go unrecorded; the progress lambda is never
 * called, though Material 3 reads it.
 */
package app.gesture;

import compose.ComposedCalls;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t1.l;

/**
 * Material 3's linear and circular progress indicator composables, determinate (with a progress
 * lambda) and indeterminate. They draw through the Compose runtime, which is not part of the tree,
 * so they draw nothing here; each records what it is handed (compose.ComposedCalls).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Function0<Float> progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Function1<Object, Unit> drawStopIndicator, l composer, int changed, int defaults) {
        ComposedCalls.record("LinearProgressIndicator", new Pair<>("progress", progress), new Pair<>("modifier", modifier), new Pair<>("color", color), new Pair<>("trackColor", trackColor), new Pair<>("strokeCap", strokeCap), new Pair<>("gapSize", gapSize), new Pair<>("drawStopIndicator", drawStopIndicator));
    }

    /**
     * This shares its recorded name with linear, so only the absent progress pair marks it
     * indeterminate.
     */
    public static void linearIndeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize, l composer, int changed) {
        ComposedCalls.record("LinearProgressIndicator", new Pair<>("modifier", modifier), new Pair<>("color", color), new Pair<>("trackColor", trackColor), new Pair<>("strokeCap", strokeCap), new Pair<>("gapSize", gapSize));
    }

    public static void circular(Function0<Float> progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, l composer, int changed) {
        ComposedCalls.record("CircularProgressIndicator", new Pair<>("progress", progress), new Pair<>("modifier", modifier), new Pair<>("color", color), new Pair<>("strokeWidth", strokeWidth), new Pair<>("trackColor", trackColor), new Pair<>("strokeCap", strokeCap), new Pair<>("gapSize", gapSize));
    }

    public static void circularIndeterminate(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, l composer, int changed, int defaults) {
        ComposedCalls.record("CircularProgressIndicator", new Pair<>("modifier", modifier), new Pair<>("color", color), new Pair<>("strokeWidth", strokeWidth), new Pair<>("trackColor", trackColor), new Pair<>("strokeCap", strokeCap), new Pair<>("gapSize", gapSize));
    }
}
