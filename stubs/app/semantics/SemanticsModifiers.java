// Stand-in for Compose UI Modifier.semantics under an invented name; it gives the modifier back.
package app.semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static J1.r_2 semantics(J1.r_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
