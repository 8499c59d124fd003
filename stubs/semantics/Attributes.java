// Stand-in for Compose's semantics helpers: attaches accessibility information to semantics.
package semantics;

import accessibility.AccessibilityInfo;

public final class Attributes {
    private Attributes() {
    }

    public static void attach(Builder builder, AccessibilityInfo info) {
    }
}
