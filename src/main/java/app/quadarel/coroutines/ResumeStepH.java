/*
 * Saved frame for a suspended CryptoEngine.isBunkerPaired call, keeping name and the last result.
 * invokeSuspend re-enters isBunkerPaired with null arguments and this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

public final class ResumeStepH extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public String name;

    public ResumeStepH(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.isBunkerPaired(null, null, this);
    }
}
