// Stand-in for kotlinx.coroutines' coroutineScope as suspend code calls it through the minified wg.D_2.E: runs the block in a child scope.
package wg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScopeRunner {
  suspend operator fun invoke(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
