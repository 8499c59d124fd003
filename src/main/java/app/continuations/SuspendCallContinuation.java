/*
 * Saves the state of a suspended PropertyHolder.collect call, keeping the offset across the
 * suspension; resuming stores the result, sets label's top bit and calls collect on the owner with
 * zero arguments and this continuation.
 */
package app.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State machine for suspend call (parameter forwarding/delegation)
public final class SuspendCallContinuation extends ContinuationImpl {
    public long offset;
    public final PropertyHolder owner;

    public int label;
    public Object result;

    public SuspendCallContinuation(PropertyHolder holder, ContinuationImpl cont) {
        super(cont);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(0L, 0L, SuspendCallContinuation.this);
    }

}
