// Stand-in for a Compose material3 slot's content lambda holder: content runs it in a composer with the given changed flags.
package material;

import runtime.ComposerApi;

public class ContentSlot {
    public void content(ComposerApi composer, int changed) {
    }
}
