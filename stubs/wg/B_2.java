// Stand-in for kotlinx.coroutines' CoroutineScope under a minified name (wg.B_2).
package wg;

import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends CoroutineScope {
}
