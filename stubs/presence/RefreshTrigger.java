// Stand-in for CameraX's camera presence refresh trigger (presence.RefreshTrigger).
package presence;

public interface RefreshTrigger {
    void trigger();
}
