// Stand-in for an R8-merged suspend lambda (minified C0.J_2) built with a file, a bitmap, a format, an exporter and a kind; kind 1 writes the bitmap. Without the library it gives null.
package C0

import kotlinx.coroutines.CoroutineScope

class J_2(file: Any?, bitmap: Any?, format: Any?, exporter: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(p1: CoroutineScope): Any? = null
}
