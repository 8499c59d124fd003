/*
 * Zero-argument supplier on an ExpoCryptoAcceleratorModule whose kind picks what it builds. Kind 0
 * scans the app context's registry for the first entry whose module is a CryptoConfig and returns
 * it. Kind 1 builds a NativeVault from the live React context. Other kinds wire the module's
 * native methods into bound function references and return a CryptoEngine made from them and three
 * coroutine helpers. Kinds 0 and 1 throw IllegalStateException when their source is missing.
 */
package app.quadarel.coroutines;

import bindings.TwoArgReference;
import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule;

import com.facebook.react.bridge.ReactApplicationContext;

import functions.NoArgAction;
import modules.StateHolder;
import refs.SingleArgReference;
import registry.ModuleEntry;
import cryptoconfig.CryptoConfig;
import tasks.ModuleCoroutine;

import java.util.Iterator;

public final class VaultSupplier implements NoArgAction {
    public final int kind;
    public final ExpoCryptoAcceleratorModule module;

    public VaultSupplier(ExpoCryptoAcceleratorModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StateHolder host = this.module;
        StateHolder fallback = null;
        switch (kind) {
            case 0:
                {
                    int flags = ExpoCryptoAcceleratorModule.flags;
                    // The do-while stops at the first entry whose module is a CryptoConfig, or
                    // sets candidate to null when the values run out. With entries A, B(config), C
                    // it returns B; with no match it yields null.
                    Iterator iterator = ((Iterable) host.getAppContext().registry.holders.values()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!(((ModuleEntry) candidate).module instanceof CryptoConfig));
                    ModuleEntry entry = (ModuleEntry) candidate;
                    StateHolder state;
                    if (entry != null) {
                        state = entry.module;
                    } else {
                        state = null;
                    }
                    // fallback is null here, so when no entry matched, config stays null and the
                    // exception below is thrown.
                    CryptoConfig config = (CryptoConfig) (state instanceof CryptoConfig ? state : fallback);
                    if (config == null) {
                        throw new IllegalStateException("Secure storage unavailable");
                    }
                    return config;
                }
            case 1:
                {
                    int flags = ExpoCryptoAcceleratorModule.flags;
                    boolean migrated = NativeVault.migrated;
                    // reactContextRef.get() can return null, and in that case no vault is created.
                    ReactApplicationContext context = host.getAppContext().reactContextRef.get();
                    if (context == null) {
                        throw new IllegalStateException("Vault context unavailable");
                    }
                    return new NativeVault(context);
                }
            default:
                {
                    int flags = ExpoCryptoAcceleratorModule.flags;
                    ExpoCryptoAcceleratorModule module = this.module;
                    // Each reference binds the module as receiver together with a native method
                    // name and its JVM signature. The arity, 1, 2 or 3, matches the parameter
                    // count in that signature. The last argument is the kind given to the
                    // reference; for the NativeBridgeFunction instances, kinds 0, 1 and 2 select
                    // the vaultSign, verifySchnorr and vaultChaCha branches of invoke.
                    SingleArgReference publicFn = new SingleArgReference(1, module, ExpoCryptoAcceleratorModule.class,
                            "vaultPublicNative", "vaultPublicNative(Ljava/lang/String;)[B", 0, 0, 8);
                    NativeBridgeFunction signFn = new NativeBridgeFunction(3, module, ExpoCryptoAcceleratorModule.class,
                            "vaultSignNative", "vaultSignNative(Ljava/lang/String;Ljava/lang/String;[B)[B", 0, 0, 0);
                    TwoArgReference pinDigestFn = new TwoArgReference(2, module, ExpoCryptoAcceleratorModule.class,
                            "pinDigestNative", "pinDigestNative(Ljava/lang/String;Ljava/lang/String;)[B", 0, 0, 3);
                    NativeBridgeFunction verifyFn = new NativeBridgeFunction(3, module, ExpoCryptoAcceleratorModule.class,
                            "verifySchnorrNative",
                            "verifySchnorrNative(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z", 0, 0, 1);
                    TwoArgReference deriveFn = new TwoArgReference(2, module, ExpoCryptoAcceleratorModule.class,
                            "deriveSharedXNative", "deriveSharedXNative(Ljava/lang/String;Ljava/lang/String;)[B", 0, 0, 4);
                    NativeBridgeFunction chachaFn = new NativeBridgeFunction(3, module, ExpoCryptoAcceleratorModule.class,
                            "vaultChaChaNative", "vaultChaChaNative([B[B[B)[B", 0, 0, 2);
                    // The two ModuleSuspendLambda instances differ only in their first argument, 0
                    // and 1, and share the module with the ModuleCoroutine.
                    ModuleSuspendLambda storeCoroutine = new ModuleSuspendLambda(0, null, module);
                    ModuleCoroutine mediaCoroutine = new ModuleCoroutine(null, module);
                    ModuleSuspendLambda secureCoroutine = new ModuleSuspendLambda(1, null, module);
                    // Arguments go in a different order from their creation above, with verifyFn
                    // before pinDigestFn, signFn and deriveFn, so changes must keep each reference
                    // in its current position.
                    return new CryptoEngine(storeCoroutine, mediaCoroutine, secureCoroutine, publicFn, verifyFn, pinDigestFn, signFn, deriveFn, chachaFn);
                }
        }
    }
}
