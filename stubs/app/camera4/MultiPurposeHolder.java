// Stand-in for the still-excluded first-commit class app.camera4.MultiPurposeHolder: the type, which BiometricAuthCallback names, and its three slots, which SuspendTask kind 17 reads (delete this file when src/main/java/app/camera4/MultiPurposeHolder.java compiles).
package app.camera4;

public final class MultiPurposeHolder {
    public Object holder;
    public Object extra;
    public Object state;
}
