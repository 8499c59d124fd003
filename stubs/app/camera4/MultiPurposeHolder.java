// Stand-in for the still-excluded first-commit class app.camera4.MultiPurposeHolder: only the type, which BiometricAuthCallback names (delete this file when src/main/java/app/camera4/MultiPurposeHolder.java compiles).
package app.camera4;

public final class MultiPurposeHolder {
}
