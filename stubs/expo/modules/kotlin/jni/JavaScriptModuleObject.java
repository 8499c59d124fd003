// Stand-in for Expo modules core's JavaScript module object (native, not present here).
package expo.modules.kotlin.jni;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

public final class JavaScriptModuleObject {
    public final String name;

    public JavaScriptModuleObject(Object deallocator, String name) {
        this.name = name;
    }

    public void decorate(JSDecoratorsBridgingObject decorators) {
    }
}
