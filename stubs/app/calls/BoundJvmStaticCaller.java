// Stand-in for kotlin-reflect's caller for a bound @JvmStatic method (R8-merged; the int picks the variant).
package app.calls;

import java.lang.reflect.Method;

public final class BoundJvmStaticCaller implements Caller {
    public BoundJvmStaticCaller(Method method, boolean isCallByToValueClassMangledMethod, int variant) {
    }
}
