// Stand-in for AndroidX biometric's BiometricPrompt.AuthenticationResult under its minified name: its crypto object.
package u;

public final class p_2 {
    public M5.n_2 cryptoObject;
}
