// Stand-in for kotlin-reflect's KotlinClassHeader.Kind (a kotlin-reflect internal under a renamed class).
package app.header;

public enum HeaderKind {
    CLASS
}
