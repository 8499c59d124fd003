// Stand-in for a composable (invented holder content.ContentComposables) a restart lambda calls again; without a composition nothing is drawn.
package content;

import app.runtime.Composer;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void render(ContentContext context, Object target, int flags, Object content, Composer composer, int changed) {
    }
}
