// Stand-in for kotlin-reflect's lazy package view (minified uf.w_2) of a module and package name.
package uf;

public class w_2 {
    public final z_2 module;
    public final Qf.c_2 fqName;

    public w_2(z_2 module, Qf.c_2 fqName, gg.l storageManager) {
        this.module = module;
        this.fqName = fqName;
    }
}
