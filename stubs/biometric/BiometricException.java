// Stand-in for the exception a failed biometric prompt resumes its caller with: an exception with a message.
package biometric;

public class BiometricException extends Exception {
    public BiometricException(String message) {
        super(message);
    }
}
