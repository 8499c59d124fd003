// Stand-in for the work DispatchRunnable kind 28 runs once the surface sync group is set up.
package app.preview;

public interface FrameCommit extends Runnable {
}
