// Stand-in for Kotlin metadata's QualifiedName.Kind under a renamed enum.
package app.metadata;

public enum Kind {
    CLASS,
    PACKAGE,
    LOCAL
}
