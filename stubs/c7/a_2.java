// Stand-in for Expo UI's compiled Spacer composable (minified c7.a_2); b hands on to its source form, AppUtils' ContentScope.SpacerContent, which takes its composer implicitly.
package c7;

import app.util.AppUtils;

import expo.modules.ui.SpacerProps;

public final class a_2 {
    private a_2() {
    }

    public static void b(xd.r_2 scope, SpacerProps props, t1.l composer, int changed) {
        AppUtils.SpacerContent(scope, props);
    }
}
