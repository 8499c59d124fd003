// Stand-in for a Compose content lambda holder (material3 section): content runs it in a composer with the given changed flags.
package controls;

import runtime.ComposerApi;

public class ComposableSection {
    public void content(ComposerApi composer, int changed) {
    }
}
