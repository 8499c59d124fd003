// Stand-in for the I/O exception AndroidX profileinstaller throws on a short read.
package profiles;

public class ProfileFormatException extends java.io.IOException {
    public ProfileFormatException(String message) {
        super(message);
    }
}
