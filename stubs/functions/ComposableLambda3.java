// Stand-in for Compose runtime's ComposableLambda taking a scope, a composer and changed flags.
package functions;

public interface ComposableLambda3 {
    Object invoke(Object scope, Object composer, Object changed);
}
