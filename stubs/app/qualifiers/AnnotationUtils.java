// Stand-in for kotlin-reflect's annotation lookups (a kotlin-reflect internal under a renamed class); none found here.
package app.qualifiers;

public final class AnnotationUtils {
    public static Object find(Object annotated, Object name) {
        return null;
    }

    public static Iterable<Object> enumNames(Object annotation, boolean flag) {
        return java.util.Collections.emptyList();
    }
}
