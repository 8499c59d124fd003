// Stand-in for kotlin-reflect's FqNameUnsafe, the unchecked form of an FqName.
package naming;

public final class FqNameUnsafe {
    public Name shortName() {
        return null;
    }
}
