// Stand-in for AndroidX biometric's BiometricPrompt.AuthenticationCallback under its minified name: Q is onAuthenticationError, R is onAuthenticationSucceeded; both do nothing unless overridden.
package fh;

public abstract class l {
    public void Q(int errorCode, CharSequence errString) {
    }

    public void R(u.p_2 result) {
    }
}
