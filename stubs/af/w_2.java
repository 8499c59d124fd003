// Stand-in for kotlin.jvm.internal.Reflection (minified af.w_2): a is its reflection factory, whose b gives a Java class's Kotlin class; m of that is its simple name.
package af;

import kotlin.jvm.JvmClassMappingKt;

public final class w_2 {
    public static final Factory a = new Factory();

    private w_2() {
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
