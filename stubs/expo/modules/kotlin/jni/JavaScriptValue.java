// Stand-in for Expo modules core's JSI value: without an engine, getDouble is 0.
package expo.modules.kotlin.jni;

public class JavaScriptValue {
    public double getDouble() {
        return 0;
    }
}
