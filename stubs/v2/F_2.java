// Stand-in for Compose's SpanStyle (minified v2.F_2): c merges another style into it (none without text styling).
package v2;

public class F_2 {
    public F_2 c(F_2 other) {
        return null;
    }
}
