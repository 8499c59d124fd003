// Stand-in for Expo modules core's JSI typed array: no JavaScript engine is here, so f (its kind) is null and getProperty gives an undefined value.
package expo.modules.kotlin.jni;

public class JavaScriptTypedArray {
    public static Object f(JavaScriptTypedArray array) {
        return null;
    }

    public JavaScriptValue getProperty(String name) {
        return new JavaScriptValue();
    }
}
