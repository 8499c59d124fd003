// Stand-in for a thread check of a player component; nothing is checked here.
package playback;

public class ThreadChecker {
    public void checkCurrentThread() {
    }
}
