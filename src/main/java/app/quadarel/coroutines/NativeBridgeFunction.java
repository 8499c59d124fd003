/*
 * Three-argument bound function reference whose kind selects what invoke does. Kinds 0 to 2
 * null-check three arguments and pass them to a static ExpoCryptoAcceleratorModule method, with
 * the bound receiver as the module: vaultSign takes two strings and bytes, verifySchnorr takes
 * three strings, and vaultChaCha takes three byte arrays. Kind 3 and above treat the receiver as
 * an ElementChannel and hand an element to its onUndeliveredElement callback through
 * UndeliveredElements.dispatch. VaultSupplier builds instances with kinds 0, 1 and 2.
 */
package app.quadarel.coroutines;

import channels.ElementChannel;
import channels.ElementResult;

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule;

import contexts.ExecutionContext;

import delivery.UndeliveredElements;

import functions.TriFunction;

import kotlin.jvm.functions.Function1;

import results.UnitResult;

import runtime.BoundFunctionReference;
import runtime.NullChecks;

public final class NativeBridgeFunction extends BoundFunctionReference implements TriFunction {
    public final int kind;

    /**
     * The first seven arguments go to BoundFunctionReference unchanged. Kind must agree with the
     * receiver's type, because each branch casts receiver without checking.
     */
    public NativeBridgeFunction(int arity, Object receiver, Class owner, String name, String signature,
            int flagsA, int flagsB, int kind) {
        super(arity, receiver, owner, name, signature, flagsA, flagsB);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    String first = (String) p0;
                    String second = (String) p1;
                    byte[] third = (byte[]) p2;
                    // All three inputs are checked by name before the module method sees any of
                    // them.
                    NullChecks.checkParameter("p0", first);
                    NullChecks.checkParameter("p1", second);
                    NullChecks.checkParameter("p2", third);
                    return ExpoCryptoAcceleratorModule.vaultSign((ExpoCryptoAcceleratorModule) this.receiver, first, second, third);
                }
            case 1:
                {
                    String first = (String) p0;
                    String second = (String) p1;
                    String third = (String) p2;
                    NullChecks.checkParameter("p0", first);
                    NullChecks.checkParameter("p1", second);
                    NullChecks.checkParameter("p2", third);
                    return ExpoCryptoAcceleratorModule.verifySchnorr((ExpoCryptoAcceleratorModule) this.receiver, first, second, third);
                }
            case 2:
                {
                    byte[] first = (byte[]) p0;
                    byte[] second = (byte[]) p1;
                    byte[] third = (byte[]) p2;
                    NullChecks.checkParameter("p0", first);
                    NullChecks.checkParameter("p1", second);
                    NullChecks.checkParameter("p2", third);
                    return ExpoCryptoAcceleratorModule.vaultChaCha((ExpoCryptoAcceleratorModule) this.receiver, first, second, third);
                }
            case 3:
                {
                    Throwable error = (Throwable) p0;
                    ExecutionContext context = (ExecutionContext) p2;
                    // The channel's callback must be set, because checkNotNull rejects a null
                    // here; this kind only fits channels built with an undelivered-element
                    // handler.
                    Function1 callback = ((ElementChannel) this.receiver).onUndeliveredElement;
                    NullChecks.checkNotNull(callback);
                    // For kind 3, p1 is the element itself and is dispatched as is; p0, the error,
                    // is not passed on.
                    UndeliveredElements.dispatch(callback, p1, context);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) p0;
                    // For this kind, p1 is an ElementResult wrapper. Its holder is unwrapped with
                    // getOrNull and must be non-null before it is dispatched.
                    Object value = ((ElementResult) p1).holder;
                    ExecutionContext context = (ExecutionContext) p2;
                    Function1 callback = ((ElementChannel) this.receiver).onUndeliveredElement;
                    NullChecks.checkNotNull(callback);
                    Object result = ElementResult.getOrNull(value);
                    NullChecks.checkNotNull(result);
                    UndeliveredElements.dispatch(callback, result, context);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
