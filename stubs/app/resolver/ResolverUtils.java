// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.getFuture: create attaches a completer to the resolver and returns the future it completes; this one runs no resolver and returns no future (null).
package app.resolver;

import app.concurrent.Future2;

import app.tasks.NonCancellingResolver;

public final class ResolverUtils {
    private ResolverUtils() {
    }

    public static Future2 create(NonCancellingResolver resolver) {
        return null;
    }

    public static app.futures.ValueFuture create(app.combiner.CombinerResolver resolver) {
        return null;
    }
}
