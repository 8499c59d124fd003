// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed class.
package app.errors;

public class UnhandledKind extends RuntimeException {
    public UnhandledKind(int unused) {
    }
}
