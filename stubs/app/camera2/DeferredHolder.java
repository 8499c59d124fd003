package app.camera2;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Holds the deferred result that SwitchingLambda kind 0 completes, fails or cancels.
 */
public class DeferredHolder {
    public CompletableDeferred<Object> lifecycle;
}
