// Stand-in for Expo UI's pull-to-refresh box composable (invented holder refresh.RefreshComposables), which a restart lambda calls again; without a composition nothing is drawn.
package refresh;

import app.runtime.Composer;
import app.views.ContentScope;

import expo.modules.ui.PullToRefreshBoxProps;

import functions.NoArgAction;

public final class RefreshComposables {
    private RefreshComposables() {
    }

    public static void PullToRefreshBox(ContentScope scope, PullToRefreshBoxProps props, NoArgAction onRefresh, Composer composer, int changed) {
    }
}
