// Stand-in for AndroidX biometric's BiometricPrompt.AuthenticationResult under its minified name.
package u;

public final class p_2 {
}
