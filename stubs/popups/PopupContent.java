// Stand-in for a Compose popup's content lambda holder: content runs it in a composer with the given changed flags.
package popups;

import runtime.ComposerApi;

public class PopupContent {
    public void content(ComposerApi composer, int changed) {
    }
}
