// Stand-in for AndroidX's SavedStateRegistry implementation under a renamed class.
package app.saved;

public class SavedStateController {
    public Object owner;
    public boolean attached;
    public boolean restored;
    public Object restoredState;
    public Object lock;
    public Object providers;

    public void performAttach() {
    }
}
