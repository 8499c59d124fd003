// Stand-in for Kotlin's CoroutineContext plus under minified names (I.h_2): D joins two contexts, z adds one more.
package I

import kotlin.coroutines.CoroutineContext

class h_2(private val context: CoroutineContext) : CoroutineContext by context {
  fun z(other: CoroutineContext): CoroutineContext = context + other

  companion object {
    @JvmStatic fun D(first: CoroutineContext, second: CoroutineContext) = h_2(first + second)
  }
}
