// Stand-in for Compose foundation's ScrollingLogic, as the content-in-view node runs its scroll: run takes a priority and a block over a scroll scope; without Compose's scrolling it ends at once.
package J0

open class ScrollingLogic {
    open suspend fun run(priority: app.interaction.InputSource, block: suspend (Any?) -> Unit) {
    }
}
