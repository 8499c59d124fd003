// Stand-in for Jetpack Compose's ComposerImpl under its minified name; the code also calls it app.runtime.ComposerImpl.
package t1;

import app.runtime.ComposerImpl;

public class H_2 extends ComposerImpl implements l {
    /** isSkipping. */
    public boolean A() {
        return isSkipping();
    }

    /** skipToGroupEnd. */
    public void R() {
        skipToGroupEnd();
    }
}
