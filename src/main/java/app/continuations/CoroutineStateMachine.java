/*
 * Saves the state of a suspended DragHelper.trackDrag call, including the onChange callback and
 * DragState kept across the suspension; resuming stores the result, sets label's top bit and
 * re-enters trackDrag with this continuation.
 */
package app.continuations;

import gestures.DragState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// State machine continuation with onChange callback
public final class CoroutineStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public Function1 onChange;
    public DragState dragState;

    public CoroutineStateMachine(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DragHelper.trackDrag(null, 0L, null, CoroutineStateMachine.this);
    }

}
