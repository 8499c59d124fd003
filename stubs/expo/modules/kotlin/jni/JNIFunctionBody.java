// Stand-in for Expo modules core's JNIFunctionBody: the native runtime calls invoke with a sync function's raw arguments.
package expo.modules.kotlin.jni;

import expo.modules.kotlin.exception.CodedException;

public interface JNIFunctionBody {
    Object invoke(Object[] args) throws CodedException;
}
