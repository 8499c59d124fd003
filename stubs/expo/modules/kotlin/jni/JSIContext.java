// Stand-in for Expo modules core's JSIContext (a C++ hybrid object); no member is called.
package expo.modules.kotlin.jni;

public class JSIContext {
}
