// Stand-in for React Native's ReactInstanceEventListener: told when the React context is ready.
package cyvirix;

import com.facebook.react.bridge.ReactContext;

public interface ContextInitializedListener {
    void onReactContextInitialized(ReactContext context);
}
