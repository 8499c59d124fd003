/*
 * Saved frame for a suspended CryptoEngine.handleBunkerPairing call. Across suspension it keeps
 * the Pairing along with the name, secret and pubkey strings. invokeSuspend stores the resumed
 * result, marks label as resumed, and re-enters handleBunkerPairing with this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

public final class ResumeStepK extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public Pairing pairing;
    public String name;
    public String secret;
    public String pubkey;

    public ResumeStepK(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The throws clause lists the cipher, key and JSON checked exceptions of
        // handleBunkerPairing, so they reach the caller unchanged.
        return owner.handleBunkerPairing(null, this);
    }
}
