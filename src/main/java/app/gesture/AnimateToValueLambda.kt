package app.gesture

/**
 * Animates the clock hand of [receiver] to [value] with [spec].
 */
internal class AnimateToValueLambda(
    @JvmField val receiver: TimeSink,
    @JvmField val value: Float,
    @JvmField val spec: C0.k_2,
    private val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Both branches make the same call, so kind does not change the result.
        return when (kind) {
            0 -> receiver.handAngle.b(value, spec)
            else -> receiver.handAngle.b(value, spec)
        }
    }
}
