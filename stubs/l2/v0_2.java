// Stand-in for a minified Compose UI class (l2.v0_2): y is the key of a coroutine context element.
package l2;

import kotlin.coroutines.CoroutineContext;

public final class v0_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> y = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private v0_2() {
    }
}
