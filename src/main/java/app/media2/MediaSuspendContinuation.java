/*
 * Keeps the state of a suspended call. result holds the value the call resumed with, and label
 * carries its state, with a flag bit added before control goes back to DelegateProperty.getValue.
 */
package app.media2;

import coroutinejvm.ContinuationImpl;
import kotlin.coroutines.Continuation;
import delegate.DelegateProperty;

public final class MediaSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public MediaSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return DelegateProperty.getValue(null, null, this);
    }
}
