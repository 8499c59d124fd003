// Stand-in for an R8-merged helper class under its minified name; J(feature) is AndroidX WebKit's WebViewFeature.isFeatureSupported, o(exception) is Kotlin's createFailure (the Result.Failure value a continuation is resumed with); a0(values) is Guava's Ints.toArray.
package com.facebook.imagepipeline.nativecode;

import androidx.webkit.WebViewFeature;

public final class c_2 {
    private c_2() {
    }

    public static boolean J(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    /** Guava's Ints.toArray. */
    public static int[] a0(java.util.Collection<? extends Number> values) {
        int[] array = new int[values.size()];
        int i = 0;
        for (Number value : values) {
            array[i++] = value.intValue();
        }
        return array;
    }

    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Kotlin's throwOnFailure: rethrows the failure a continuation was resumed with (unchecked, as in Kotlin). */
    public static void Z(Object result) {
        if (result instanceof app.lambdas.SuspendLambda.FailureBox) {
            c_2.<RuntimeException>rethrow(((app.lambdas.SuspendLambda.FailureBox) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Guava's Ints.indexOf(array, target, start, end): the first index in [start, end) holding target, else -1. */
    public static int I(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** A merged kotlin-reflect helper: the annotations of a class in a context (none here). */
    public static Object O(Object context, Object classData) {
        return null;
    }
}
