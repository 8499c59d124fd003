// Stand-in for kotlin.jvm.internal.Reflection under its minified name (e = typeOf).
package af;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class w_2 {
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
}
