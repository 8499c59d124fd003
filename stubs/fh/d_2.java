// Stand-in for BlurHash's base-83 encoder (minified fh.d_2): l writes value in length digits.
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
}
