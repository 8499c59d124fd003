// Stand-in for kotlin-reflect's LazyJavaClassDescriptor (a kotlin-reflect internal under a renamed class).
package app.lazyjava;

public class LazyJavaClassDescriptor extends app.descriptors.ClassDescriptor {
    public LazyJavaClassDescriptor(Object context, Object owner, app.reflection.ReflectClass javaClass, Object outer) {
    }
}
