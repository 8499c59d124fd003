// Stand-in for kotlin-reflect's ClassId (minified Qf.b_2): a package FqName and a short name.
package Qf;

public final class b_2 {
    public final c_2 packageName;
    public final Identifier name;

    public b_2(c_2 packageName, Identifier name) {
        this.packageName = packageName;
        this.name = name;
    }
}
