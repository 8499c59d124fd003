// Stand-in for the Kotlin runtime's merged exceptions for a branch that cannot be reached (no when branch matched, a Nothing value).
package errors;

public class UnreachableBranchError extends RuntimeException {
    public UnreachableBranchError(int kind) {
    }
}
