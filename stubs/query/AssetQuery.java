// Stand-in for the outside class whose suspend execute a continuation re-enters (query.AssetQuery); nothing runs here, so it returns null.
package query;

import kotlin.coroutines.Continuation;

public class AssetQuery {
    public static Object execute(AssetQuery query, Continuation continuation) {
        return null;
    }
}
