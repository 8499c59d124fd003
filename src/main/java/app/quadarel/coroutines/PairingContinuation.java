/*
 * Continuation object whose invokeSuspend records the resumed result and re-enters
 * vault.storeAccountKey, passing itself as the continuation.
 */
package app.quadarel.coroutines;

import org.json.JSONException;

public final class PairingContinuation extends Re.c_2 {
    public Object savedObject;
    public Object savedResult;
    public String savedString;
    public long savedLong;
    public int labelBits;
    public final NostrVault vault;

    public PairingContinuation(NostrVault vault, Re.c_2 continuation) {
        super(continuation);
        this.vault = vault;
    }

    public final Object invokeSuspend(Object result) throws JSONException {
        this.savedResult = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.vault.storeAccountKey(null, null, 0L, this);
    }
}
