// Stand-in for media3's ListenerSet.ListenerHolder as SwitchRunnable kind 1 reads it: done is released, callback collects the event flags, notified marks a pending iteration-finished event.
package observers;

public class ObserverEntry {
    public Object listener;
    public boolean done;
    public boolean notified;
    public FlagCollector callback;

    /** media3's FlagSet.Builder, as the entry's callback: onResult adds one flag. */
    public interface FlagCollector {
        void onResult(int flag);
    }
}
