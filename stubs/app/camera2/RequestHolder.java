package app.camera2;

/**
 * A camera request whose owner supplies the scope that SwitchingLambda kind 0 retries it in.
 */
public class RequestHolder {
    public CameraThreads owner;
}
