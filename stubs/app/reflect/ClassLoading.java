// Stand-in for kotlin-reflect's tryLoadClass: Class.forName without initializing, null when not found.
package app.reflect;

public final class ClassLoading {
    public static Class<?> tryLoadClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
