/*
 * Holds the resume state for a suspended call to Worker.process. On resumption it stores the
 * result, sets the sign bit of label, and calls process again with itself.
 */
package app.camera2;

import app.coroutines.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Worker savedWorker;
    public Object result;
    public final Worker owner;

    public ContinuationState(Worker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
