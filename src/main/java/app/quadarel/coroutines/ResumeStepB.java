/*
 * Saved frame for a suspended CryptoEngine.setBunkerBinding call, keeping its two string arguments
 * and the last result. invokeSuspend re-enters setBunkerBinding with null arguments and this
 * frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

public final class ResumeStepB extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public String arg0;
    public String arg1;

    public ResumeStepB(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.setBunkerBinding(null, null, this);
    }
}
