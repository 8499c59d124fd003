// Stand-in for an AndroidX collection list (minified z0.E_2): content a, size b.
package z0;

public class E_2 {
    public Object[] a;
    public int b;
}
