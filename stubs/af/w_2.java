// Stand-in for kotlin.jvm.internal.Reflection under its minified name: e is typeOf, c nullableTypeOf; a is its reflection factory, whose b gives a Java class's Kotlin class; m of that is its simple name.
package af;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class w_2 {
    public static final Factory a = new Factory();

    private w_2() {
    }

    /** typeOf: the non-null type of a class without type arguments. */
    public static KType e(Class<?> type) {
        return Reflection.typeOf(type);
    }

    /** typeOf: the nullable type of a class without type arguments. */
    public static KType c(Class<?> type) {
        return Reflection.nullableTypeOf(type);
    }

    /** Kotlin's ReflectionFactory. */
    public static final class Factory {
        public ClassReference b(Class<?> type) {
            return new ClassReference(type);
        }
    }

    /** A Kotlin class reference (KClass). */
    public static final class ClassReference {
        private final Class<?> type;

        ClassReference(Class<?> type) {
            this.type = type;
        }

        public String m() {
            return JvmClassMappingKt.getKotlinClass(type).getSimpleName();
        }
    }
}
