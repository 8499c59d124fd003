// Stand-in for Expo UI's docked search bar composable (invented holder search.SearchComposables), which a restart lambda calls again; without a composition nothing is drawn.
package search;

import app.runtime.Composer;
import app.views.ContentScope;

import expo.modules.ui.DockedSearchBarProps;

import kotlin.jvm.functions.Function1;

public final class SearchComposables {
    private SearchComposables() {
    }

    public static void DockedSearchBar(ContentScope scope, DockedSearchBarProps props, Function1 onSearch, Composer composer, int changed) {
    }
}
