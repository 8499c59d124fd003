package app.camera2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope camera requests run in; SwitchingLambda kind 0 launches its retry there.
 */
public class CameraThreads {
    public CoroutineScope scope;
}
