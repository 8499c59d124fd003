/*
 * Saved frame for a suspended CryptoEngine.hasWalletCredential call, holding only the last result
 * and label. invokeSuspend re-enters the method with null arguments and this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

public final class ResumeStepL extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;

    public ResumeStepL(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.hasWalletCredential(null, null, this);
    }
}
