/*
 * Saved frame for a suspended NativeVault.migrateLegacy call. Across suspension it keeps the key
 * template, an iterator, the SimpleMutex, the CryptoConfig, a name, and count and index counters.
 * invokeSuspend stores the resumed result, marks label as resumed, and re-enters migrateLegacy
 * with this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;
import cryptoconfig.CryptoConfig;
import sync.SimpleMutex;
import text.KeyTemplate;

import java.util.Iterator;

public final class ResumeStepU extends SuspendContinuation {
    public final NativeVault owner;
    public Object result;
    public int label;
    public KeyTemplate keyTemplate;
    public Iterator iterator;
    public SimpleMutex mutex;
    public CryptoConfig config;
    public String name;
    public int count;
    public int index;

    public ResumeStepU(NativeVault owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.migrateLegacy(null, this);
    }
}
