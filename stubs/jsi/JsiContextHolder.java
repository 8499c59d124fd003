// Stand-in for Expo modules core's JSI runtime context holder: the installed JSI context and worklet runtime; no JavaScript engine is here, so installing module classes does nothing.
package jsi;

import expo.modules.kotlin.jni.JSIContext;
import expo.modules.kotlin.jni.worklets.WorkletNativeRuntime;

public class JsiContextHolder {
    public JSIContext jsiContext;
    public WorkletNativeRuntime workletRuntime;

    public Modules modules() {
        return new Modules();
    }

    /** The module classes installed into the runtime. */
    public static final class Modules {
        public void installModuleClasses() {
        }
    }
}
