// Stand-in for kotlin-reflect's caller for a static method bound to a receiver.
package app.calls;

import java.lang.reflect.Method;

public final class BoundStaticCaller implements Caller {
    public BoundStaticCaller(Method method, boolean isCallByToValueClassMangledMethod, Object boundReceiver) {
    }
}
