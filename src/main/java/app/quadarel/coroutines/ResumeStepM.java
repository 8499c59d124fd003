/*
 * Saved frame for a suspended CryptoEngine.handleWalletRequest call. Across suspension it keeps a
 * timestamp, a flag, the relay, secret, name and pubkey strings, an item list and two further
 * objects. invokeSuspend stores the resumed result, sets label's sign bit, and re-enters
 * handleWalletRequest with this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

public final class ResumeStepM extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public long timestamp;
    public boolean flag;
    public String relay;
    public String secret;
    public String name;
    public String pubkey;
    public ArrayList items;
    public Object first;
    public Object second;

    public ResumeStepM(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException, URISyntaxException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The literal false fills the boolean parameter on re-entry; the saved flag field is
        // separate from it.
        return owner.handleWalletRequest(null, false, this);
    }
}
