// Stand-in for a Compose content lambda holder (material3 block): content runs it in a composer with the given changed flags.
package controls;

import runtime.ComposerApi;

public class ComposableBlock {
    public void content(ComposerApi composer, int changed) {
    }
}
