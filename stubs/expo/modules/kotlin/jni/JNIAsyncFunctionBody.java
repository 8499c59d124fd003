// Stand-in for Expo modules core's JNIAsyncFunctionBody: the native runtime calls invoke with an async function's raw arguments and its promise.
package expo.modules.kotlin.jni;

public interface JNIAsyncFunctionBody {
    void invoke(Object[] args, PromiseImpl promise);
}
