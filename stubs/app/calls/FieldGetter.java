// Stand-in for kotlin-reflect's unbound field getters (R8-merged; the int picks instance, @JvmStatic or static).
package app.calls;

import java.lang.reflect.Field;

public final class FieldGetter extends FieldCaller {
    public FieldGetter(Field field, boolean requiresInstance, int variant) {
    }
}
