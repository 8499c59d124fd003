// Stand-in for the exception thrown when a value's type has no handler; kind picks the case that threw.
package errors;

public final class UnsupportedTypeException extends RuntimeException {
    public final int kind;

    public UnsupportedTypeException(int kind) {
        this.kind = kind;
    }
}
