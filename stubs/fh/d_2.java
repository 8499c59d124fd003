// Stand-in for a minified static helper class (fh.d_2): BlurHash's base-83 encoder (l writes value in length digits), and AndroidX biometric's isDeviceCredentialAllowed (D).
package fh;

public final class d_2 {
    private static final String DIGITS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";

    private d_2() {
    }

    public static String l(int value, int length) {
        StringBuilder out = new StringBuilder();
        for (int i = 1; i <= length; i++) {
            int digit = (value / (int) Math.pow(83, length - i)) % 83;
            out.append(DIGITS.charAt(digit));
        }
        return out.toString();
    }

    /** AndroidX biometric's isDeviceCredentialAllowed(authenticators) (R8 merged it here). */
    public static boolean D(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
