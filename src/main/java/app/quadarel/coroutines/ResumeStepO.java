/*
 * Saved frame for a suspended CryptoEngine.hasPin call, holding the last result and label.
 * invokeSuspend re-enters hasPin with a null argument and this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

public final class ResumeStepO extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;

    public ResumeStepO(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.hasPin(null, this);
    }
}
