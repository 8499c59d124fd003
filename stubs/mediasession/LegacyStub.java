// Stand-in for media3's MediaSessionLegacyStub: the callback that broadcasts to legacy controllers and the compat session it drives.
package mediasession;

import app.session.SessionCompat;

public class LegacyStub {
    public ControllerCallback controllerNotifier;
    public SessionCompat sessionHolder;
}
