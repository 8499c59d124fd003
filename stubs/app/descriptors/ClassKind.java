// Stand-in for kotlin-reflect's ClassKind.
package app.descriptors;

public enum ClassKind {
    INTERFACE,
    ANNOTATION_CLASS
}
