// Stand-in for Compose foundation's MutableInteractionSource (minified L0.l): c is emit, b is tryEmit.
package L0

interface l {
    suspend fun c(interaction: Any?)

    fun b(interaction: Any?): Boolean
}
