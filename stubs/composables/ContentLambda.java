// Stand-in for Compose runtime's ComposableLambda: invoked with a composer and changed flags, optionally after a scope.
package composables;

public interface ContentLambda {
    Object invoke(Object composer, Object changed);

    Object invoke(Object scope, Object composer, Object changed);
}
