// Stand-in for Compose units under renamed names: units.Density converts a size to pixels (as is here); units.VelocityMath is Velocity arithmetic on packed floats (x high, y low).
package units

open class Density {
    open fun toPx(value: Any?): Float = (value as? Number)?.toFloat() ?: 0f
}

object VelocityMath {
    fun times(velocity: Long, factor: Float): Long = pack(x(velocity) * factor, y(velocity) * factor)

    fun x(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())

    fun y(velocity: Long): Float = java.lang.Float.intBitsToFloat(velocity.toInt())

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
