// Stand-in for kotlin-reflect's caller for the unbox method of an inline class.
package app.calls;

import java.lang.reflect.Method;
import java.util.List;

public final class UnboxCaller implements Caller {
    public UnboxCaller(Method method, List parameterTypes) {
    }
}
