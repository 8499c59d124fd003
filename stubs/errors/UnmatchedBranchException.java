// Stand-in for Kotlin's NoWhenBranchMatchedException under another name; it is errors.UnreachableBranchError.
package errors;

public class UnmatchedBranchException extends UnreachableBranchError {
    public UnmatchedBranchException(int kind) {
        super(kind);
    }
}
