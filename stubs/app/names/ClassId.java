// Stand-in for kotlin-reflect's ClassId (a kotlin-reflect internal under a renamed class): package and relative names, child, nested and local flags.
package app.names;

public class ClassId {
    public final FqName packageName;
    public final FqName relativeName = new FqName();
    public boolean isLocal;

    public ClassId(FqName packageName, Name name) {
        this.packageName = packageName;
    }

    public ClassId child(Name name) {
        return new ClassId(packageName, name);
    }

    public boolean isNested() {
        return false;
    }
}
