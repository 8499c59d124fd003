/*
 * Saved frame for a suspended CryptoEngine.resolveKey call, keeping the request along with the
 * key, name and value strings between steps. invokeSuspend stores the resumed result, marks label
 * as resumed, and calls resolveKey again with this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResumeJsonStepI extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public JSONObject request;
    public String key;
    public String name;
    public String value;

    public ResumeJsonStepI(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveKey(null, this);
    }
}
