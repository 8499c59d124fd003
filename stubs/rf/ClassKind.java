// Stand-in for kotlin-reflect's ClassKind (minified rf).
package rf;

public enum ClassKind {
    CLASS,
    ENUM_CLASS
}
