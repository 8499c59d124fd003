/*
 * Saved frame for a suspended CryptoEngine.processWalletRequest call, keeping an engine reference
 * and the last result. invokeSuspend re-enters processWalletRequest with a null argument and this
 * frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

public final class ResumeStepF extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public CryptoEngine engine;

    public ResumeStepF(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.processWalletRequest(null, this);
    }
}
