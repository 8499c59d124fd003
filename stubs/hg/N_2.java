// Stand-in for kotlin-reflect's TypeProjection (minified hg.N_2): a its variance, b its type.
package hg;

public interface N_2 {
    Y_2 a();

    v_2 b();
}
