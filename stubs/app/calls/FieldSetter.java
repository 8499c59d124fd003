// Stand-in for kotlin-reflect's unbound field setters (R8-merged; the int picks instance, @JvmStatic or static).
package app.calls;

import java.lang.reflect.Field;

public final class FieldSetter extends FieldCaller {
    public FieldSetter(Field field, boolean notNull, boolean requiresInstance, int variant) {
    }
}
