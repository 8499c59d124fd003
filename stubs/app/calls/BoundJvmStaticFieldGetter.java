// Stand-in for kotlin-reflect's bound getter of a @JvmStatic field.
package app.calls;

import java.lang.reflect.Field;

public final class BoundJvmStaticFieldGetter extends FieldCaller {
    public BoundJvmStaticFieldGetter(Field field, boolean isBoundInstance) {
    }
}
