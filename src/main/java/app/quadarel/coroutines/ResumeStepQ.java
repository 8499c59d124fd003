/*
 * Saved frame for a suspended CryptoEngine.setPin call, keeping a name and a Serializable value
 * across suspension. invokeSuspend re-enters setPin with null arguments and this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

import java.io.Serializable;

public final class ResumeStepQ extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public String name;
    public Serializable value;

    public ResumeStepQ(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.setPin(null, null, this);
    }
}
