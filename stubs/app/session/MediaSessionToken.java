package app.session;

/**
 * media3's ControllerInfo for one connecting controller: callback is its ControllerStub and
 * interfaceVersion the binder interface version it speaks.
 */
public class MediaSessionToken {
    public Object callback;
    public int interfaceVersion;
}
