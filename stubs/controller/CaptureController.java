// Stand-in for a CameraX video controller (controller.CaptureController): request is its pending request.
package controller;

public class CaptureController {
    public Object request;
}
