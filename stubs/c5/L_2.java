// Stand-in for media3's MediaSessionLegacyStub (minified c5.L_2): g_3 is the session it serves.
package c5;

import app.session.MediaSessionController;

public class L_2 {
    public MediaSessionController g_3;
}
