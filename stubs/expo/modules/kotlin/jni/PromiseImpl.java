// Stand-in for Expo modules core's JNI PromiseImpl; the JavaScript runtime behind it is native and not present.
package expo.modules.kotlin.jni;

public class PromiseImpl {
}
