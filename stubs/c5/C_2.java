// Stand-in for media3's MediaSessionImpl under its minified name (c5.C_2), the same class as app.session.MediaSessionController: t is its player wrapper, p hands a controller's command on to the session; the host's player is not here, so it does nothing.
package c5;

import app.session.MediaSessionController;

public class C_2 extends MediaSessionController {
    public l0_2 t;

    public void p(t_2 controller) {
    }
}
