// Stand-in for the Compose runtime's Composer.Companion (minified t1, also t1.k_2): the Empty marker of a slot that holds nothing yet.
package t1;

public final class ComposerDefaults {
    public static final Object empty = k_2.a;

    private ComposerDefaults() {
    }
}
