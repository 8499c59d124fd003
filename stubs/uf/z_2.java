// Stand-in for kotlin-reflect's module descriptor (minified uf.z_2): q0 its fragment factory, X its storage manager.
package uf;

public class z_2 {
    public E_2 q0;
    public gg.l X;
}
