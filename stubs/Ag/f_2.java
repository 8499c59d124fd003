// Stand-in for a minified Compose flow helper (Ag.f_2): i produces a channel in a scope (none here).
package Ag;

import kotlinx.coroutines.CoroutineScope;

public class f_2 {
    public Object i(CoroutineScope scope) {
        return null;
    }
}
