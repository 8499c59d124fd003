// Stand-in for Compose UI's semantics modifier (minified s2.r_2.b); no layout runs here, so it gives the modifier back.
package s2;

public final class r_2 {
    private r_2() {
    }

    public static J1.r_2 b(J1.r_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
