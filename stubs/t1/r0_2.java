// Stand-in for Compose's RecomposeScope (minified t1.r0_2): c invalidates it.
package t1;

public interface r0_2 {
    void c();
}
