// Stand-in for a kotlinx flow under an invented name (app.state.CachedFlow); Compose's flows are not rebuilt, so it emits nothing and collect ends at once.
package app.state

class CachedFlow {
    suspend fun collect(collector: Any?) {}

    companion object {
        fun from(source: Any?): CachedFlow = CachedFlow()
    }
}
