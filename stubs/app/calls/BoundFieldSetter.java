// Stand-in for kotlin-reflect's setter of an instance field bound to a receiver.
package app.calls;

import java.lang.reflect.Field;

public final class BoundFieldSetter extends FieldCaller {
    public BoundFieldSetter(Field field, boolean notNull, Object boundReceiver) {
    }
}
