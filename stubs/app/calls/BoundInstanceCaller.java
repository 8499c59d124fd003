// Stand-in for kotlin-reflect's caller for an instance method bound to a receiver.
package app.calls;

import java.lang.reflect.Method;

public final class BoundInstanceCaller implements Caller {
    public BoundInstanceCaller(Method method, Object boundReceiver) {
    }
}
