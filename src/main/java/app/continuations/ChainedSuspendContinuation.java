/*
 * Saves the state of a suspended SliderStateUpdater.update call; invokeSuspend stores the resumed
 * result, sets the top bit of label and calls update again with null arguments and this
 * continuation.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ChainedSuspendContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SliderStateUpdater.update(null, null, ChainedSuspendContinuation.this);
    }

}
