// Stand-in for the Compose runtime's Composer.Companion (minified t1.k_2, also named t1.ComposerDefaults): a is the Empty marker of a slot that holds nothing yet.
package t1;

public final class k_2 {
    public static final c_2 a = new c_2();

    private k_2() {
    }
}
