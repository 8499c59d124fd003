// Stand-in for kotlin-reflect's standard annotation names (a kotlin-reflect internal under a renamed class): TARGET.
package app.builtins;

public final class AnnotationNames {
    public static final Object TARGET = new Object();
}
