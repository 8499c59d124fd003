package app.session;

/**
 * media3's controller callback that wraps a remote controller; callback is the ControllerCallback
 * it forwards to.
 */
public class ControllerStub {
    public Object callback;
}
