package app.media3;

/**
 * Stand-in for CameraX's capture request with its capture configs.
 */
public class RequestBundle {
    public Object request;
    public Object configs;
}
