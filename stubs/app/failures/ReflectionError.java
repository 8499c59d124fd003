// Stand-in for kotlin-reflect's internal error (R8-merged; the int picks the variant).
package app.failures;

public class ReflectionError extends Error {
    public ReflectionError(String message, int kind) {
        super(message);
    }
}
