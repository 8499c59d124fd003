// Stand-in for a minified error thrown after a failure report that does not return.
package scopes;

public class UnreachableError extends RuntimeException {
    public UnreachableError(int variant) {
    }
}
