// Stand-in for Expo modules core's SingleType: one C++ type (a) and, for generic types, the expected types of its parameters (b).
package expo.modules.kotlin.jni;

import app.typedarray.CppType;

public class SingleType {
    public final CppType a;
    public final ExpectedType[] b;

    public SingleType(CppType cppType, ExpectedType[] parameterTypes) {
        this.a = cppType;
        this.b = parameterTypes;
    }
}
