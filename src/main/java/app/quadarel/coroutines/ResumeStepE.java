/*
 * Saved frame for a suspended CryptoEngine.handleRequest call. Across suspension it keeps two
 * arguments, a state object, a payload, a JSONArray with a count and index, and a flag.
 * invokeSuspend stores the resumed result and re-enters handleRequest with this frame.
 */
package app.quadarel.coroutines;

import coroutines.SuspendContinuation;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;

public final class ResumeStepE extends SuspendContinuation {
    public final CryptoEngine owner;
    public Object result;
    public int label;
    public Object first;
    public Object second;
    public Object state;
    public Object payload;
    public int count;
    public int index;
    public JSONArray array;
    public boolean flag;

    public ResumeStepE(CryptoEngine owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException, URISyntaxException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed without touching the low bits; for
        // example, label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        // The throws clause lists the checked exceptions of handleRequest, covering encoding, URI
        // parsing, cipher setup and JSON, so they pass straight to the caller.
        return owner.handleRequest(null, this);
    }
}
