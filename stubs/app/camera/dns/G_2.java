// Stand-in for Compose UI's text input helpers (minified app.camera.dns.G_2): C starts an input method session and never returns normally; here it ends at once.
package app.camera.dns;

import kotlin.coroutines.Continuation;

public final class G_2 {
    private G_2() {
    }

    public static Object C(l2.K0_2 session, Object textState, Object layoutState, Object imeOptions, Object onImeAction,
            Object onFocus, Object receiveContent, l2.W0_2 viewConfiguration, Object onState, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
