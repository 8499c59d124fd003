/*
 * The lifecycle library calls the three annotated methods when the owner this observer is added to
 * reaches ON_START, ON_STOP or ON_DESTROY, and each passes the firing owner to the matching
 * handler method.
 */
package app.camera5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Forwards the start, stop and destroy events of a lifecycle owner to a handler.
 */
public final class LifecycleCameraObserver implements LifecycleObserver {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleHandler handler;

    public LifecycleCameraObserver(LifecycleOwner lifecycleOwner, LifecycleHandler handler) {
        this.lifecycleOwner = lifecycleOwner;
        this.handler = handler;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // The owner parameter, not the stored lifecycleOwner field, is what reaches the handler.
        handler.handleDestroy(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        handler.handleStart(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        handler.handleStop(owner);
    }
}
