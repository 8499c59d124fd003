/*
 * Continuation for a suspended CaptureOwner.resumeM call; invokeSuspend stores the resumed value,
 * sets the top bit of showActionLabels and calls resumeM again with this object.
 */
package app.camera2;

import app.coroutines.Continuation;

public final class SuspendM extends Continuation {
    public int showActionLabels;
    public Object result;
    public final CaptureOwner owner;

    public SuspendM(CaptureOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.showActionLabels |= Integer.MIN_VALUE;
        return this.owner.resumeM(0, this);
    }
}
