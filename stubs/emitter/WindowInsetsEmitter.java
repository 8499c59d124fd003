// Stand-in for a React Native library's insets view under an invented name: the state wrapper that takes its insets (null until Fabric gives one) and its React context.
package emitter;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.I_2;

public class WindowInsetsEmitter {
    public I_2 stateUpdater;
    public ReactContext context;
}
