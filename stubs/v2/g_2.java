// Stand-in for Compose's AnnotatedString (minified v2.g_2): b maps its annotations through a function (none without text).
package v2;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public g_2 b(Function1 transform) {
        return null;
    }

    public g_2() {
    }

    /** From its annotations and text. */
    public g_2(java.util.List annotations, String text) {
    }
}
