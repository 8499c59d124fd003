// Stand-in for Expo modules core's JSI installer: a installs into the runtime at a handle; no JavaScript engine is here, so it gives no context.
package expo.modules.kotlin.jni;

public class WorkletRuntimeInstaller {
    public WorkletRuntimeInstaller(jsi.JsiContextHolder holder) {
    }

    public JSIContext a(long runtimeHandle) {
        return null;
    }
}
