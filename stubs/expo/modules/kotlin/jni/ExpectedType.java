// Stand-in for Expo modules core's ExpectedType: the single types (a) a JavaScript value may be converted to.
package expo.modules.kotlin.jni;

import app.typedarray.CppType;

public class ExpectedType {
    public final SingleType[] a;

    public ExpectedType(SingleType... possibleTypes) {
        this.a = possibleTypes;
    }

    /** One single type without parameters for each C++ type. */
    public ExpectedType(CppType... cppTypes) {
        this.a = new SingleType[cppTypes.length];
        for (int i = 0; i < cppTypes.length; i++) {
            a[i] = new SingleType(cppTypes[i], null);
        }
    }
}
