// Stand-in for helpers that R8 outlined into one class, under a renamed name: a message around a number, and one step of a generated hashCode.
package r0;

public final class CropResultListener {
    private CropResultListener() {
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
