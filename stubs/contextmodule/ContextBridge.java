// Stand-in for an Expo helper built around a module's app context.
package contextmodule;

public class ContextBridge {
    public ContextBridge(Object appContext) {
    }
}
