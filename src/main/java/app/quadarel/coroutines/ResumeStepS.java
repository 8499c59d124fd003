/*
 * Saved frame for a suspended CryptoEngine.verifyPin call, keeping an index, name, value and
 * timestamp between steps. invokeSuspend re-enters verifyPin with null arguments and this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

public final class ResumeStepS extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public int index;
    public String name;
    public String value;
    public long timestamp;

    public ResumeStepS(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.verifyPin(null, null, this);
    }
}
