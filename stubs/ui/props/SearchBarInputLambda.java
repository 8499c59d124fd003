// Stand-in for Expo UI's search bar input field block (its body is not in the tree): it holds what it is handed, onSearch among it, and composes nothing.
package ui.props;

import app.coroutines.CoroutineScopeHandle;
import app.gesture.SearchBarState;
import app.views.ContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Input field block of Expo UI's search bar (an R8-merged lambda; kind picks the use): it holds
 * the coroutine scope and bar state it works with and the onSearch callback.
 */
public final class SearchBarInputLambda implements Function2 {
    public final CoroutineScopeHandle scope;
    public final SearchBarState state;
    public final Function1 onSearch;
    public final ContentScope contentScope;
    public final int kind;

    public SearchBarInputLambda(CoroutineScopeHandle scope, SearchBarState state, Function1 onSearch, ContentScope contentScope, int kind) {
        this.scope = scope;
        this.state = state;
        this.onSearch = onSearch;
        this.contentScope = contentScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
