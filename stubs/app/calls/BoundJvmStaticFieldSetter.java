// Stand-in for kotlin-reflect's bound setter of a @JvmStatic field.
package app.calls;

import java.lang.reflect.Field;

public final class BoundJvmStaticFieldSetter extends FieldCaller {
    public BoundJvmStaticFieldSetter(Field field, boolean notNull, boolean isBoundInstance) {
    }
}
