/*
 * Saves the state of a suspended DragController.settle call, keeping the SettleRequest across the
 * suspension; resuming stores the result, sets label's top bit and re-enters settle with the
 * owner, a null request and this continuation.
 */
package app.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public SettleRequest request;
    public final DragController owner;

    public int label;
    public Object result;

    public StateContinuation(DragController controller, ContinuationImpl cont) {
        super(cont);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DragController.settle(owner, null, StateContinuation.this);
    }

}
