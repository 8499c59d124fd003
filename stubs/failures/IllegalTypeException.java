// Stand-in for an R8-merged unexpected-value error (failures.IllegalTypeException) made with a kind.
package failures;

public class IllegalTypeException extends RuntimeException {
    public IllegalTypeException(int kind) {
    }
}
