/*
 * Saved frame for a suspended CryptoEngine.unwrapSeal call, holding the request and the last
 * result. invokeSuspend re-enters unwrapSeal with null arguments and this object as its
 * continuation.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResumeJsonStepD extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public JSONObject request;

    public ResumeJsonStepD(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.unwrapSeal(null, null, this);
    }
}
