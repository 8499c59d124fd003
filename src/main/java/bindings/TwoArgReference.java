/*
 * Adapts a two-argument call into a call on the bound ExpoCryptoAcceleratorModule receiver, with
 * kind choosing the method; every kind other than 3, not only 4, reaches deriveSharedXNative.
 */
package bindings;

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule;

import kotlin.jvm.functions.Function2;

import runtime.BoundFunctionReference;
import runtime.NullChecks;

/** Bound two-argument reference whose kind picks the target: 3 pinDigestNative, 4 deriveSharedXNative. */
public final class TwoArgReference extends BoundFunctionReference implements Function2 {
    public final int kind;

    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature,
            int flagsA, int flagsB, int kind) {
        super(arity, receiver, owner, name, signature, flagsA, flagsB);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // kind is fixed at construction, so every invoke on one instance reaches the same method.
        switch (kind) {
            case 3:
                {
                    String first = (String) p0;
                    String second = (String) p1;
                    // The casts above run first, so a non-String argument fails with
                    // ClassCastException before these null checks are reached.
                    NullChecks.checkParameter("p0", first);
                    NullChecks.checkParameter("p1", second);
                    // The receiver given at construction must be the module, or this cast throws.
                    return ((ExpoCryptoAcceleratorModule) this.receiver).pinDigestNative(first, second);
                }
            default:
                {
                    String first = (String) p0;
                    String second = (String) p1;
                    NullChecks.checkParameter("p0", first);
                    NullChecks.checkParameter("p1", second);
                    return ((ExpoCryptoAcceleratorModule) this.receiver).deriveSharedXNative(first, second);
                }
        }
    }
}
