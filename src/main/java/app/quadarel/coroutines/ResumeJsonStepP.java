/*
 * Saved frame for a suspended CryptoEngine.payInvoice call, holding the request and the last
 * result. invokeSuspend marks label as resumed and re-enters payInvoice with a null argument and
 * this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResumeJsonStepP extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public JSONObject request;

    public ResumeJsonStepP(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.payInvoice(null, this);
    }
}
