// Stand-in for Kotlin's NoWhenBranchMatchedException under another renamed class; it is the app.errors.UnhandledKind stand-in.
package app.errors;

public class InvalidOrdinal extends UnhandledKind {
    public InvalidOrdinal(int unused) {
        super(unused);
    }
}
