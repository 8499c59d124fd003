// Stand-in for media3's MediaSessionLegacyStub (minified c5.L_2): g_3 is the session it serves (c5.C_2, which is app.session.MediaSessionController).
package c5;

public class L_2 {
    public C_2 g_3;
}
