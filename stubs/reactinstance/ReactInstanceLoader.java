// Stand-in for React Native's ReactInstanceManager as its context-creation thread reads it: the attach lock and flags, the pending init params and the exception handler.
package reactinstance;

import com.facebook.react.bridge.JSExceptionHandler;

import reactinit.ContextInitParams;

public class ReactInstanceLoader {
    public final Object attachLock = new Object();
    public volatile boolean attaching;
    public volatile boolean creatingContext;
    public ContextInitParams pendingInitParams;
    public JSExceptionHandler exceptionHandler;
}
