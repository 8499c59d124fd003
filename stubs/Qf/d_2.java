// Stand-in for kotlin-reflect's FqNameUnsafe (minified Qf.d_2): f is its short name.
package Qf;

public class d_2 {
    public Identifier f() {
        return new Identifier();
    }
}
