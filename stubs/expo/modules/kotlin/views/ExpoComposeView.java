// Stand-in for Expo modules core's ExpoComposeView, the base of Expo UI's compose views (an ExpoView whose content Compose draws); $stable is the stability marker Compose reads for it, e the restart lambda of its Content, which composes it again in the given scope.
package expo.modules.kotlin.views;

import android.content.Context;

import expo.modules.kotlin.AppContext;

import kotlin.Unit;

public class ExpoComposeView extends ExpoView {
    public static final int $stable = 0;

    public ExpoComposeView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    public static Unit e(ExpoComposeView view, xd.c_2 scope, int changed, t1.l composer, int flags) {
        return Unit.INSTANCE;
    }
}
