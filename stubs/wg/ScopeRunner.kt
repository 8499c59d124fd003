// Stand-in for kotlinx.coroutines' coroutineScope as suspend code calls it through the minified wg.D_2.E: runs the block in a child scope.
package wg

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScopeRunner {
  suspend operator fun invoke(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

  /** A block that Java code made (a Function2 of scope and continuation). */
  @JvmName("invokeJava")
  suspend operator fun invoke(block: Function2<Any?, Any?, Any?>): Any? =
    coroutineScope { suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) } }
}
