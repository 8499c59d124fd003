// Stand-in for Kotlin's NoWhenBranchMatchedException under an R8-merged class (app.errors.UnexpectedBranchException) made with a kind.
package app.errors;

public class UnexpectedBranchException extends RuntimeException {
    public UnexpectedBranchException(int kind) {
    }
}
