// Stand-in for kotlin-reflect's descriptor utilities (minified Xf): the built-ins a descriptor belongs to.
package Xf;

import of.BuiltInTypes;

public final class DescriptorUtil {
    private DescriptorUtil() {
    }

    public static BuiltInTypes builtInsOf(Object descriptor) {
        return null;
    }
}
