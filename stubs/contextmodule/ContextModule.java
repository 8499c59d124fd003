// Stand-in for an Expo module whose app context TaskDispatcher kind 23 hands to a ContextBridge.
package contextmodule;

public class ContextModule {
    public Object appContext;
}
