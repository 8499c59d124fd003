// Stand-in for a lifecycle-bound command (app.camera.bridge.SessionCommand): whether it was released, and the lifecycle registry it is attached to.
package app.camera.bridge;

public class SessionCommand {
    public boolean released;
    public Object attachedTo;
}
