/*
 * Saves the state of a suspended DragController.awaitDrag call on one controller; resuming stores
 * the result, sets label's top bit and calls the static awaitDrag with that controller and this
 * continuation.
 */
package app.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    public final DragController owner;

    public int label;
    public Object result;

    public DelegatingSuspendContinuation(DragController controller, ContinuationImpl cont) {
        super(cont);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DragController.awaitDrag(owner, DelegatingSuspendContinuation.this);
    }

}
