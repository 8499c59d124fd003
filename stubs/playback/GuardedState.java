// Stand-in for state guarded by lock, which refresh brings up to date; nothing is refreshed here.
package playback;

public class GuardedState {
    public final Object lock = new Object();

    public void refresh() {
    }
}
