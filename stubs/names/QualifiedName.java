// Stand-in for kotlin-reflect's FqName.
package names;

public final class QualifiedName {
}
