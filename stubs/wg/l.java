// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its minified name: it is the kotlinx class (resumeWith, invokeOnCancellation, ...), w() is isActive, r() initCancellability, p() getResult, t(handler) invokeOnCancellation, and it is also the renamed app.coroutines.SuspendCancellable so one continuation can go to listeners typed either way.
package wg;

import app.coroutines.SuspendCancellable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public class l extends CancellableContinuationImpl<Object> implements SuspendCancellable {
    public l(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final boolean w() {
        return isActive();
    }

    public final void r() {
        initCancellability();
    }

    public final Object p() {
        return getResult();
    }

    /** invokeOnCancellation(handler). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void t(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }
}
