// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under a renamed class: kotlinClassOf is getOrCreateKotlinClass, typeOf and typeOfWithArgs are typeOf without and with one type projection.
package runtime;

public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    public kotlin.reflect.KClass kotlinClassOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static kotlin.reflect.KType typeOf(Class type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }

    public static kotlin.reflect.KType typeOfWithArgs(Class type, types.CropCallback argument) {
        return kotlin.jvm.internal.Reflection.typeOf(type, argument.projection);
    }
}
