package app.gesture

/**
 * Drag-stop handler that settles the state of [receiver] with the release velocity.
 */
internal class AnimateDragLambda(
    @JvmField val receiver: ScrollConnection
) : suspend (wg.B_2, Float) -> Unit {

    override suspend fun invoke(scope: wg.B_2, velocity: Float) {
        // Uses the spec and anim held by receiver, so drag stop and fling settle alike.
        settle(receiver.owner, velocity, receiver.spec, receiver.anim)
    }
}
