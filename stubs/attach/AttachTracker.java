// Stand-in for an outside-library tracker of a view's attach state, as SwitchRunnable's default kind reads it: tag is the captured generation, detached the flag it sets.
package attach;

public class AttachTracker {
    public int tag;
    public boolean detached;
}
