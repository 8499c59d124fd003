package app.gesture

/**
 * Selects the hour or minute nearest to [angle] and moves the clock hand there,
 * animated with [spec] when [isInner] is set, snapped otherwise.
 */
class TimePickerUpdateLambda(
    private val receiver: TimeSink,
    private val angle: Float,
    private val isInner: Boolean,
    private val spec: C0.k_2
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val sink = receiver
        val state = sink.state
        if (state.selection() == 0) {
            // half an hour step plus a quarter turn, in radians
            val offset = 0.2617994f + 1.5707963267948966
            val step: Double = 0.5235988f.toDouble()
            // Example: angle 0 gives (0 + 1.8326) / 0.5236 = 3.5, truncated to 3. The hand angle
            // becomes 3 * 0.5236 = 1.5708.
            val hourAngle = ((angle + offset) / step).toInt() % 12 % 12 * 0.5235988f
            sink.hourAngle = hourAngle
            // 12 is added when isAfternoon(sink) is true.
            state.setHour(((hourAngle + offset) / step).toInt() % 12 % 12
                    + (if (!isAfternoon(sink)) 0 else 12))
        } else {
            // half a minute step plus a quarter turn, in radians
            val offset = 0.05235988f + 1.5707963267948966
            val step: Double = 0.10471976f.toDouble()
            val minuteAngle = ((angle + offset) / step).toInt() % 60 * 0.10471976f
            sink.minuteAngle = minuteAngle
            // Minutes wrap at 60, the way hours wrap at 12 above.
            state.setMinute(((minuteAngle + offset) / step).toInt() % 60)
        }

        if (isInner) {
            // Shifted by a quarter turn and wrapped once: -2.0 becomes -0.429, then 5.854. Only
            // values down to -2π end up non-negative.
            val shifted = angle + 1.5707964f
            val target = sink.nearestAngle(if (shifted < 0.0f) shifted + 6.2831855f else shifted)
            return sink.handAngle.b(target, spec)
        }
        val shifted = angle + 1.5707964f
        val normalized = if (shifted < 0.0f) shifted + 6.2831855f else shifted
        sink.handAngle.f(normalized)
        return Unit
    }
}
