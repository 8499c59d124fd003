// Stand-in for a typeOf helper under a renamed class: the type of a container class (List) with one element class as its type argument; hands on to kotlin.jvm.internal.Reflection.
package flow;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class GenericTypes {
    private GenericTypes() {
    }

    /** The element class comes first, the container second. */
    public static KType of(Class element, Class container) {
        return Reflection.typeOf(container, KTypeProjection.Companion.invariant(Reflection.typeOf(element)));
    }
}
