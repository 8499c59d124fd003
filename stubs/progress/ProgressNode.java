// Stand-in for a Compose progress-indicator node (progress.ProgressNode): progressState.current() is its current progress (0 here).
package progress;

public class ProgressNode {
    public final State progressState = new State();

    public static class State {
        public float current() {
            return 0f;
        }
    }
}
