// Stand-in for kotlin-reflect's FqName (minified Qf.c_2): a is its unsafe form, b its parent (none here).
package Qf;

public class c_2 {
    public final d_2 a = new d_2();

    public c_2 b() {
        return null;
    }
}
