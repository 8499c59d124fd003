// Stand-in for a Compose material3 composable that renders visual content.
package material;

import runtime.ComposerApi;
import visuals.VisualContent;

public final class Widgets {
    private Widgets() {
    }

    public static void render(VisualContent content, ComposerApi composer, int changed) {
    }
}
