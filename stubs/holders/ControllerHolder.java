// Stand-in for a holder of a CameraX controller (holders.ControllerHolder).
package holders;

public class ControllerHolder {
    public Object controller;
}
