// Stand-in for kotlin.jvm.internal.Reflection's typeOf builders under a renamed class; hands on to Reflection.
package runtime;

import kotlin.Triple;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import types.CropCallback;

public final class KotlinTypes {
    private KotlinTypes() {
    }

    /** typeOf: the non-null type of a class without type arguments. */
    public static KType of(Class type) {
        return Reflection.typeOf(type);
    }

    /** nullableTypeOf: the nullable type of a class without type arguments. */
    public static KType nullableOf(Class type) {
        return Reflection.nullableTypeOf(type);
    }

    /** typeOf with one type argument. */
    public static KType withArgument(Class type, CropCallback argument) {
        return Reflection.typeOf(type, argument.projection);
    }

    /** typeOf with two type arguments. */
    public static KType withArguments(Class type, CropCallback first, CropCallback second) {
        return Reflection.typeOf(type, first.projection, second.projection);
    }

    /** typeOf of a Triple with the three type arguments given. */
    public static KType tupleOf(CropCallback... arguments) {
        KTypeProjection[] projections = new KTypeProjection[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            projections[i] = arguments[i].projection;
        }
        return Reflection.typeOf(Triple.class, projections);
    }
}
