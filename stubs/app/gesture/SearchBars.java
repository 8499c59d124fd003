package app.gesture;

import app.modifier.ModifierChain;
import app.runtime.Composer;
import compose.ComposedCalls;
import kotlin.Pair;
import ui.compose.ComposableLambda;

/**
 * Material 3's search bar composables in their compiled form; the trailing int is the changed
 * flags. Without a composition there is no state to remember and nothing is drawn; the bars
 * record what they are handed (compose.ComposedCalls).
 */
public final class SearchBars {
    private SearchBars() {
    }

    public static SearchBarState rememberState(Composer composer) {
        return null;
    }

    public static void searchBar(SearchBarState state, ComposableLambda inputField, ModifierChain modifier, Object shape,
            Object colors, float tonalElevation, float shadowElevation, Composer composer, int changed) {
        ComposedCalls.record("SearchBar", new Pair<>("state", state), new Pair<>("inputField", inputField), new Pair<>("modifier", modifier));
    }

    public static void expandedSearchBar(SearchBarState state, ComposableLambda inputField, Object modifier, Object shape,
            Object colors, float tonalElevation, float shadowElevation, Object windowInsets, Object properties,
            ComposableLambda content, Composer composer, int changed) {
        ComposedCalls.record("ExpandedFullScreenSearchBar", new Pair<>("state", state), new Pair<>("inputField", inputField), new Pair<>("content", content));
    }
}
