// Stand-in for a camera-pipe integration binding config (app.camera2.BindingConfig): session is what the control is attached to.
package app.camera2;

public class BindingConfig {
    public Object session;
}
