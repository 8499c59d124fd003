/*
 * Adapts a two-method callback (Q for errors, R for results) to one of two waiting continuations,
 * chosen by which constructor ran. In mode 0 the outcome becomes a Boolean: FALSE from Q and TRUE
 * from R. That Boolean is delivered only when the continuation's w() check passes. In mode 1,
 * errors become a BiometricException with a readable message, and successful results are passed
 * through unchanged.
 */
package app.quadarel.coroutines;

import app.camera4.MultiPurposeHolder;

import java.util.Arrays;

public final class BiometricAuthCallback extends fh.l {
    /**
     * Selects the branch in Q and R and fixes the type that continuation is cast to; the wg.l
     * constructor sets 0 and the holder constructor sets 1, which falls to the default branches.
     */
    public final int mode;
    public final Object continuation;

    public BiometricAuthCallback(wg.l suspendCancellable) {
        super();
        this.mode = 0;
        this.continuation = suspendCancellable;
    }

    public BiometricAuthCallback(
        MultiPurposeHolder holder,
        Pe.j_2 continuation) {
        super();
        this.mode = 1;
        this.continuation = continuation;
    }

    @Override
    public final void Q(int errorCode, CharSequence errString) {
        switch (this.mode) {
            case 0:
                af.j_2.g("message", errString);
                if (((wg.l) this.continuation).w()) {
                    ((wg.l) this.continuation).resumeWith(Boolean.FALSE);
                    return;
                }
                return;
            default:
                af.j_2.g("errString", errString);
                // Codes 10 and 13 produce the same text. Unlisted codes such as 5 or 6 fall to the
                // default, giving for example "Unknown error (code: 5)".
                String description =
                    switch (errorCode) {
                        case 1 -> "Hardware unavailable";
                        case 2 -> "Unable to process";
                        case 3 -> "Timeout";
                        case 4 -> "No space";
                        case 7 -> "Lockout";
                        case 8 -> "Vendor error";
                        case 9 -> "Lockout permanent";
                        case 10 -> "User canceled the authentication";
                        case 11 -> "No biometrics enrolled";
                        case 12 -> "Hardware not present";
                        case 13 -> "User canceled the authentication";
                        case 14 -> "No device credential";
                        default -> {
                            yield "Unknown error (code: " + errorCode + ")";
                        }
                    };
                // Joins the description and errString with a period and a space, so code 7 with
                // errString "Too many attempts" yields "Lockout. Too many attempts"; the
                // continuation then gets the value c_2.o returns for an exception carrying that
                // message.
                String errorMessage =
                    String.format("%s. %s", Arrays.copyOf(new Object[]{description, errString}, 2));
                ((Pe.j_2) this.continuation).resumeWith(com.facebook.imagepipeline.nativecode.c_2.o(new biometric.BiometricException(errorMessage)));
                return;
        }
    }

    @Override
    public final void R(u.p_2 result) {
        switch (this.mode) {
            case 0:
                af.j_2.g("result", result);
                if (((wg.l) this.continuation).w()) {
                    ((wg.l) this.continuation).resumeWith(Boolean.TRUE);
                    return;
                }
                return;
            default:
                af.j_2.g("result", result);
                ((Pe.j_2) this.continuation).resumeWith(result);
                return;
        }
    }
}
