/*
 * Saves the state of a suspended DragController.dragTo call, keeping the request and callback
 * across the suspension; resuming records the result, sets label's top bit and re-enters dragTo
 * with the owning controller, a null request and this continuation.
 */
package app.continuations;

import callbacks.Callback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State machine for coroutine with request parameter
public final class OwnerContinuation extends ContinuationImpl {

    public final DragController owner;
    public int label;
    public Object result;
    public DragRequest request;
    public Callback callback;

    public OwnerContinuation(DragController controller, ContinuationImpl cont) {
        super(cont);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DragController.dragTo(owner, null, OwnerContinuation.this);
    }

}
