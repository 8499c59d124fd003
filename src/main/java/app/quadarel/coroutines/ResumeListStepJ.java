/*
 * Saved frame for a suspended CryptoEngine.loadAccountKeys call, keeping the item list, alias and
 * name across suspension. invokeSuspend stores the result, sets label's sign bit, and re-enters
 * loadAccountKeys with this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

import java.util.ArrayList;

import org.json.JSONException;

public final class ResumeListStepJ extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public ArrayList items;
    public String alias;
    public String name;

    public ResumeListStepJ(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadAccountKeys(null, this);
    }
}
