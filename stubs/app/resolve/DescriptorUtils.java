// Stand-in for kotlin-reflect's DescriptorUtils.
package app.resolve;

import app.descriptors.ClassKind;
import app.descriptors.Declaration;

/**
 * Both tests always answer false here, unlike kotlin-reflect's.
 */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static boolean isCompanionObject(Declaration declaration) {
        return false;
    }

    public static boolean isKind(Declaration declaration, ClassKind kind) {
        return false;
    }
}
