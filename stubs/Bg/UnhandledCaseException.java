// Stand-in for a minified exception (Bg) thrown when a when over a sealed type meets an unknown case.
package Bg;

public class UnhandledCaseException extends RuntimeException {
    public final int kind;

    public UnhandledCaseException(int kind) {
        this.kind = kind;
    }
}
