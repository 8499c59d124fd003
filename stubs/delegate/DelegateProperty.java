// Stand-in for a suspending property delegate's getValue (invented name delegate.DelegateProperty), as MediaSuspendContinuation re-enters it; plain: the delegate's owner is not rebuilt, so no value is produced.
package delegate;

import kotlin.coroutines.Continuation;

public final class DelegateProperty {
    private DelegateProperty() {
    }

    public static Object getValue(Object thisRef, Object property, Continuation continuation) {
        return null;
    }
}
