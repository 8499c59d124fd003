// Stand-in for kotlin.collections.ArraysKt under its minified name (b0 = fill a byte array with zeros).
package Me;

import java.util.Arrays;

public final class m {
    private m() {
    }

    public static void b0(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }
}
