// Stand-in for a static holder R8 merged from kotlin-reflect's util functions and camera-pipe's log-level check.
package app.reflectutil;

import java.lang.reflect.Method;

import app.calls.Caller;
import app.descriptors.Declaration;

public final class DebugLogger {
    private DebugLogger() {
    }

    /** The Java class of a class descriptor, or null. */
    public static Class toJavaClass(Declaration classDescriptor) {
        return null;
    }

    /** The method that unboxes an inline class's underlying value. */
    public static Method getUnboxMethod(Class inlineClass, Declaration descriptor) {
        return null;
    }

    /** Wraps caller so value-class arguments and results are boxed and unboxed. */
    public static Caller wrapValueClassCaller(Caller caller, Declaration descriptor, boolean isDefault) {
        return caller;
    }

    /** The bound receiver as the callee expects it. */
    public static Object coerceReceiver(Object receiver, Declaration descriptor) {
        return receiver;
    }

    /** Whether camera-pipe's error level is logged. */
    public static boolean isLoggable() {
        return false;
    }
}
