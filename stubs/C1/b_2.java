// Stand-in for the Compose runtime's end-of-chain marker of a persistent ordered set (minified C1.b_2): a is its one instance.
package C1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
