// Stand-in for kotlin-reflect's ClassId: a package name plus a class name relative to it.
package naming;

public final class ClassId {
    public ClassId(FqName packageFqName, Name topLevelName) {
    }

    public ClassId(FqName packageFqName, FqName relativeClassName, boolean isLocal) {
    }
}
