// Stand-in for a SnapshotStateObserver scope map: its invalidated scopes and the callback for each.
package snapshots;

import kotlin.jvm.functions.Function1;

public class ScopeMap {
    public ScopeSet invalidated;
    public Function1<Object, ?> onChanged;
}
