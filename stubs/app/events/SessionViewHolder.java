// Stand-in for CameraX's view holder (app.events.SessionViewHolder): its pipeline owner.
package app.events;

public class SessionViewHolder {
    public Object pipelineOwner;
}
