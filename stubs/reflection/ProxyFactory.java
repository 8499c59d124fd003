// Stand-in for AndroidX WebKit's boundary-interface cast helper: views a WebView provider's invocation handler as a boundary interface.
package reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ProxyFactory {
    private ProxyFactory() {
    }

    /** A proxy of the interface that hands every call to the handler; null stays null. */
    public static Object castTo(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
