// Stand-in for Kotlin's stream helpers (kotlin.io.ByteStreamsKt) under a minified name: n copies a stream; q, merged in from React Native, gives a React context's HeadlessJsTaskContext.
package th;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.jstasks.HeadlessJsTaskContext;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class b_2 {
    private b_2() {
    }

    /** Copies everything from input to output; returns the number of bytes copied. */
    public static long n(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** The context's task context: made on first use and kept, per context, in p8.b_2.g. */
    public static HeadlessJsTaskContext q(ReactContext context) {
        synchronized (p8.b_2.g) {
            HeadlessJsTaskContext taskContext = (HeadlessJsTaskContext) p8.b_2.g.get(context);
            if (taskContext == null) {
                taskContext = new HeadlessJsTaskContext();
                p8.b_2.g.put(context, taskContext);
            }
            return taskContext;
        }
    }

    /** AndroidX WebKit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the boundary interface over the handler. */
    public static Object i(Class<?> boundaryInterface, java.lang.reflect.InvocationHandler handler) {
        return handler == null ? null : java.lang.reflect.Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[] {boundaryInterface}, handler);
    }
}
