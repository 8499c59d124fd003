// Stand-in for Expo modules core's JSI decorators object (native, not present here).
package expo.modules.kotlin.jni.decorators;

public final class JSDecoratorsBridgingObject {
    public JSDecoratorsBridgingObject(Object deallocator) {
    }
}
