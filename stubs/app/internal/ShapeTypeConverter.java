// Stand-in for Kotlin's ReflectionFactory under a renamed class: gives the KClass of a Java class.
package app.internal;

import kotlin.reflect.KClass;

public class ShapeTypeConverter {
    public KClass getKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
