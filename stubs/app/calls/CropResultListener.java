// Stand-in for kotlin-reflect's unbound method callers, merged by R8 under this name: instance, @JvmStatic and static methods.
package app.calls;

import java.lang.reflect.Method;

public final class CropResultListener implements Caller {
    public CropResultListener(Method method) {
    }

    public CropResultListener(Method method, boolean isCallByToValueClassMangledMethod, int flags, int variant) {
    }
}
