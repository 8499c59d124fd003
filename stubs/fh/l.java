// Stand-in for AndroidX biometric's BiometricPrompt.AuthenticationCallback under its minified name: Q is onAuthenticationError, R is onAuthenticationSucceeded; both do nothing unless overridden.
package fh;

public abstract class l {
    public void Q(int errorCode, CharSequence errString) {
    }

    public void R(u.p_2 result) {
    }

    /** Kotlin's (value & flag) != 0 test of a bit flag, as the merged class's static m. */
    public static boolean m(int value, int flag) {
        return (value & flag) != 0;
    }
}
