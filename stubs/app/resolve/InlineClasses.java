// Stand-in for kotlin-reflect's inline-class helpers.
package app.resolve;

import app.descriptors.Declaration;

public final class InlineClasses {
    private InlineClasses() {
    }

    /** Whether the declaration is the underlying property of an inline class. */
    public static boolean isInlineClassMember(Declaration declaration) {
        return false;
    }
}
