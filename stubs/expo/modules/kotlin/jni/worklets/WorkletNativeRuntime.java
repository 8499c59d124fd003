// Stand-in for Expo modules core's worklet runtime (a C++ hybrid); without native code initHybrid does nothing.
package expo.modules.kotlin.jni.worklets;

public class WorkletNativeRuntime {
    public void initHybrid(long runtimeHandle) {
    }
}
