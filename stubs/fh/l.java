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

    /** BlurHash's sRGB channel (0..255) to linear light. */
    public static float Y(int value) {
        float v = value / 255.0F;
        return v <= 0.04045F ? v / 12.92F : (float) Math.pow((v + 0.055F) / 1.055F, 2.4F);
    }

    /** BlurHash's linear light to an sRGB channel (0..255). */
    public static int O(float value) {
        float v = Math.max(0.0F, Math.min(1.0F, value));
        return v <= 0.0031308F ? (int) (v * 12.92F * 255.0F + 0.5F) : (int) ((1.055F * (float) Math.pow(v, 1.0F / 2.4F) - 0.055F) * 255.0F + 0.5F);
    }
}
