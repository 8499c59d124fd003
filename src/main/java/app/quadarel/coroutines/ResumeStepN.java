/*
 * Saved frame for a suspended CryptoEngine.loadWalletCredential call, holding the last result and
 * label. invokeSuspend re-enters the method with null arguments and this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

import org.json.JSONException;

public final class ResumeStepN extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;

    public ResumeStepN(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadWalletCredential(null, null, this);
    }
}
