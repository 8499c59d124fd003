// Stand-in for Compose's IntRect (minified H2.k_2): left a, top b.
package H2;

public class k_2 {
    public int a;
    public int b;
}
