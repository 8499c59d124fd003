// Stand-in for an R8-merged suspend lambda (minified C0.e_2) built with a kind, a target and an argument; kind 8 loads a bitmap from a uri. Without the library it gives null.
package C0

import kotlinx.coroutines.CoroutineScope

class e_2(kind: Int, target: Any?, argument: Any?) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(p1: CoroutineScope): Any? = null
}
