// Stand-in for the still-excluded first-commit class app.camera4.MultiPurposeHolder: the type, which BiometricAuthCallback names, its three slots, which SuspendTask kind 17 reads, and the draw-context getters DrawLineLambda calls (delete this file when src/main/java/app/camera4/MultiPurposeHolder.java compiles).
package app.camera4;

public final class MultiPurposeHolder {
    public Object holder;
    public Object extra;
    public Object state;

    /** As the real class: the packed size of the draw context it holds (DrawLineLambda). */
    public long getDuration() {
        return 0L;
    }

    /** As the real class: the canvas of the draw context. */
    public graphics.DrawCanvas getStyle() {
        return null;
    }
}
