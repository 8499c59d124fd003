// Stand-in for kotlin-reflect's caller for the unbox method of an inline class, bound to a receiver.
package app.calls;

import java.lang.reflect.Method;

public final class BoundUnboxCaller implements Caller {
    public BoundUnboxCaller(Method method, Object boundReceiver) {
    }
}
