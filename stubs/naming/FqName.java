// Stand-in for kotlin-reflect's FqName, a dotted fully qualified name.
package naming;

public final class FqName {
    public FqName(String fqName) {
    }

    public FqName parent() {
        return null;
    }

    public FqNameUnsafe getUnsafeName() {
        return null;
    }
}
