// Stand-in for kotlin-reflect's type qualifier positions (a kotlin-reflect internal under a renamed class).
package app.qualifiers;

public enum QualifierPosition {
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS
}
