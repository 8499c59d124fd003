// Stand-in for kotlin-reflect's classId of a Java class (a kotlin-reflect internal under a renamed class); none here.
package app.reflection;

public final class ClassIdFactory {
    public static app.names.ClassId create(Class<?> klass) {
        return null;
    }
}
