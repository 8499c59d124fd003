// Stand-in for an R8-merged helper class under its minified name; J(feature) is AndroidX WebKit's WebViewFeature.isFeatureSupported, o(exception) is Kotlin's createFailure (the Result.Failure value a continuation is resumed with).
package com.facebook.imagepipeline.nativecode;

import androidx.webkit.WebViewFeature;

public final class c_2 {
    private c_2() {
    }

    public static boolean J(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Kotlin's throwOnFailure: rethrows the failure a continuation was resumed with. */
    public static void Z(Object result) throws Throwable {
        if (result instanceof app.lambdas.SuspendLambda.FailureBox) {
            throw ((app.lambdas.SuspendLambda.FailureBox) result).exception;
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A merged kotlin-reflect helper: the annotations of a class in a context (none here). */
    public static Object O(Object context, Object classData) {
        return null;
    }
}
