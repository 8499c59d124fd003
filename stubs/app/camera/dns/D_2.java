// Stand-in for a Compose UI text-input class (minified app.camera.dns.D_2) built over the session's view: the input method access that a text input session uses.
package app.camera.dns;

import android.view.View;

public class D_2 {
    public D_2(View view) {
    }
}
