// Stand-in for Expo modules core's JNI JavaCallback under a minified member: f hands a value to the JavaScript function behind it, which is native and not present.
package expo.modules.kotlin.jni;

public class JavaCallback {
    public void f(Object value) {
    }
}
