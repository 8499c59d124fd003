// Stand-in for an R8-merged suspend lambda (minified Kc.s_2) built with a file, a uri, a content resolver and a kind; kind 1 copies the source's EXIF into the file. Without the library it gives null.
package Kc

import kotlinx.coroutines.CoroutineScope

class s_2(file: Any?, uri: Any?, resolver: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(p1: CoroutineScope): Any? = null
}
