// Stand-in for React Native's ReactContextInitParams: the JavaScript executor factory a new React context is created with.
package reactinit;

import com.facebook.react.bridge.JavaScriptExecutorFactory;

public class ContextInitParams {
    public JavaScriptExecutorFactory executorFactory;
}
