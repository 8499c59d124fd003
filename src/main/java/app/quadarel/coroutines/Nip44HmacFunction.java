/*
 * Function over an argument array whose kind picks one of two crypto steps on the module. Kind 0
 * derives a shared x value from two strings and runs HMAC-SHA256 over it, keyed with the bytes of
 * "nip44-v2"; by the HKDF definition this is the extract step with that salt. The digest is then
 * joined into a string by MediaQueryMapper(23). Other kinds pass three strings to verifySchnorr.
 * Any throwable, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package app.quadarel.coroutines;

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule;

import collections.ArraysExt;

import errors.NullCursorException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;

import app.media.query.MediaQueryMapper;

import runtime.NullChecks;

import text.TextCharsets;

public final class Nip44HmacFunction implements Function1 {
    public final int kind;
    public final ExpoCryptoAcceleratorModule module;

    public Nip44HmacFunction(ExpoCryptoAcceleratorModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    {
                        Object[] args = (Object[]) obj;
                        // args must be non-null, with the two strings at index 0 and 1; a shorter
                        // array fails with ArrayIndexOutOfBoundsException.
                        NullChecks.checkParameter("<destruct>", args);
                        Object firstArg = args[0];
                        String secondArg = (String) args[1];
                        String first = (String) firstArg;
                        byte[] secret;
                        try {
                            secret = ExpoCryptoAcceleratorModule.deriveSharedX(module, first, secondArg);
                        } catch (IllegalArgumentException e) {
                            throw new NullCursorException(27);
                        } catch (RuntimeException e) {
                            throw new NullCursorException(28);
                        }
                        byte[] bytes = "nip44-v2".getBytes(TextCharsets.DEFAULT);
                        NullChecks.checkExpression("getBytes(...)", bytes);
                        // The Mac calls can throw checked exceptions such as
                        // NoSuchAlgorithmException and InvalidKeyException; these reach the outer
                        // catch like everything else.
                        Mac mac = Mac.getInstance("HmacSHA256");
                        mac.init(new SecretKeySpec(bytes, "HmacSHA256"));
                        byte[] digest = mac.doFinal(secret);
                        NullChecks.checkExpression("doFinal(...)", digest);
                        return ArraysExt.joinToString(digest, new MediaQueryMapper(23));
                    }
                default:
                    {
                        Object[] args = (Object[]) obj;
                        NullChecks.checkParameter("<destruct>", args);
                        Object firstArg = args[0];
                        Object secondArg = args[1];
                        String third = (String) args[2];
                        String second = (String) secondArg;
                        String first = (String) firstArg;
                        return ExpoCryptoAcceleratorModule.verifySchnorr(module, first, second, third);
                    }
            }
        } catch (Throwable error) {
            // Everything thrown, including the NullCursorException codes, propagates as the
            // original object rather than being wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from the crypto calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
