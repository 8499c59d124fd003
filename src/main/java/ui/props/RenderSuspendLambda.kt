/*
 * Picks one of four collections by `$state`: states 0 to 2 collect an asyncSource from a
 * ScopeCallback over router into a FlowLambda wrapping callback, and any other state collects
 * router's channel.
 */
package ui.props

import app.compose.ComposerUtils
import app.events.EventRouter
import app.flow.FlowLambda
import app.tasks.CompletableSlot

internal class RenderSuspendLambda(
  private val router: EventRouter,
  private val callback: Function1<*, *>,
  private val `$state`: Int,
) {
  public suspend fun run() {
    when (`$state`) {
      0 -> {
        ComposerUtils.asyncSource(ScopeCallback(router, 0)).collect(FlowLambda(12, CompletableSlot(), BlockLambda(1, callback)))
      }
      1 -> {
        ComposerUtils.asyncSource(ScopeCallback(router, 1)).collect(FlowLambda(12, CompletableSlot(), BlockLambda(2, callback)))
      }
      // State 2 passes 3, not 2, to ScopeCallback, and its BlockLambda also gets 3.
      2 -> {
        ComposerUtils.asyncSource(ScopeCallback(router, 3)).collect(FlowLambda(12, CompletableSlot(), BlockLambda(3, callback)))
      }
      else -> {
        // Collecting the shared flow never completes normally.
        router.channelHolder.channel.collect(BlockLambda(4, callback))
      }
    }
  }
}
