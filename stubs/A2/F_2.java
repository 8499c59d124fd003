// Stand-in for Compose's text field value (minified A2.F_2): a is the text, b the selection (a packed TextRange); a(...) is its copy with defaults.
package A2;

import v2.AnnotatedString;

public class F_2 {
    public final AnnotatedString a;
    public final long b;

    public F_2(AnnotatedString a, long b) {
        this.a = a;
        this.b = b;
    }

    /** copy$default(value, text, selection, mask): the composition range is not kept here, so the copy is the text and selection. */
    public static F_2 a(F_2 value, AnnotatedString text, long selection, int mask) {
        return new F_2(text, selection);
    }
}
