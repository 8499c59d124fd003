// Stand-in for Expo UI's ImageView; j is the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.ui.image;

import kotlin.Unit;

public class ImageView {
    public static Unit j(ImageView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
