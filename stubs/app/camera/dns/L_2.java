// Stand-in for Compose UI's text input session (minified app.camera.dns.L_2), built from the view, its request and its input method access.
package app.camera.dns;

import android.view.View;

public class L_2 {
    public L_2(View view, h1.a_2 request, D_2 inputMethod) {
    }
}
