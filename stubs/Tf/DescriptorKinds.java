// Stand-in for kotlin-reflect's DescriptorUtils kind check (minified Tf).
package Tf;

import rf.ClassKind;

public final class DescriptorKinds {
    private DescriptorKinds() {
    }

    public static boolean isOfKind(Object descriptor, ClassKind kind) {
        return false;
    }
}
