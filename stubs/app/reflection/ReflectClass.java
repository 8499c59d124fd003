// Stand-in for kotlin-reflect's ReflectJavaClass (a kotlin-reflect internal under a renamed class): its FqName (none here).
package app.reflection;

public class ReflectClass {
    public ReflectClass(Class<?> klass) {
    }

    public app.names.FqName getFqName() {
        return null;
    }
}
