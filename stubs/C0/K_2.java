// Stand-in for an R8-merged Compose animation lambda class (minified C0.K_2): two captures and a kind.
package C0;

public class K_2 {
    public K_2(int kind, Object first, Object second) {
    }
}
