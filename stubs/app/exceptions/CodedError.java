// Stand-in for a coded error under another renamed package (app.exceptions.CodedError); it is errors.CodedError.
package app.exceptions;

public class CodedError extends errors.CodedError {
    public CodedError(String code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
