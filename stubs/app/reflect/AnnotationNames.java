// Stand-in for kotlin-reflect's table of well-known annotation names.
package app.reflect;

import naming.FqName;

public final class AnnotationNames {
    public static final FqName JVM_STATIC = new FqName("kotlin.jvm.JvmStatic");

    private AnnotationNames() {
    }
}
