// Stand-in for Compose runtime helpers: changed-flag update and setting values on the node being emitted.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateFlags(int flags) {
        return 0;
    }

    public static void setNodeValue(Object value, Function2 setter, ComposerApi composer) {
    }

    public static void applyKeyHash(ComposerApi composer, Function2 setter) {
    }
}
