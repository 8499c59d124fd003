/*
 * Saved frame for a suspended ExpoCryptoAcceleratorModule.runRequest call. Its fields keep the
 * request, first argument, payload and index across suspension. invokeSuspend re-enters runRequest
 * with null arguments and this object as the continuation.
 */
package app.quadarel.coroutines;

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule;

import coroutines.SuspendContinuation;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModuleResumeStep extends SuspendContinuation {
    public final ExpoCryptoAcceleratorModule module;
    public Object result;
    public int label;
    public JSONObject request;
    public Object firstArg;
    public JSONObject payload;
    public int index;

    public ModuleResumeStep(ExpoCryptoAcceleratorModule module, SuspendContinuation completion) {
        super(completion);
        this.module = module;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException, JSONException {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed while leaving the low bits
        // unchanged; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        int flags = ExpoCryptoAcceleratorModule.flags;
        return module.runRequest(null, null, null, this);
    }
}
