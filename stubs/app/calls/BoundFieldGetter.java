// Stand-in for kotlin-reflect's getter of an instance field bound to a receiver.
package app.calls;

import java.lang.reflect.Field;

public final class BoundFieldGetter extends FieldCaller {
    public BoundFieldGetter(Field field, Object boundReceiver) {
    }
}
