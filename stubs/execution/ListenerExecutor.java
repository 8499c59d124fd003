// Stand-in for the executor that a camera listener is registered with.
package execution;

public class ListenerExecutor {
}
