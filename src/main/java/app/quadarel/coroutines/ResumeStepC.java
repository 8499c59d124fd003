/*
 * Saved frame for a suspended CryptoEngine.readCachedSecret call, keeping name and the last
 * result. invokeSuspend marks label as resumed and calls readCachedSecret again with this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

public final class ResumeStepC extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public String name;

    public ResumeStepC(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.readCachedSecret(null, this);
    }
}
