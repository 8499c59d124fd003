package refs;

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule;

import kotlin.jvm.functions.Function1;

import runtime.BoundFunctionReference;
import runtime.NullChecks;

/** Bound one-argument reference whose kind picks the target; kind 8 is the module's vaultPublicNative. */
public final class SingleArgReference extends BoundFunctionReference implements Function1 {
    public final int kind;

    public SingleArgReference(int arity, Object receiver, Class owner, String name, String signature,
            int flagsA, int flagsB, int kind) {
        super(arity, receiver, owner, name, signature, flagsA, flagsB);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            default:
                {
                    String first = (String) p0;
                    NullChecks.checkParameter("p0", first);
                    return ((ExpoCryptoAcceleratorModule) this.receiver).vaultPublicNative(first);
                }
        }
    }
}
