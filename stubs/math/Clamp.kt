// Stand-in for Kotlin's Int.coerceIn(min, max) under a renamed name.
package math

object Clamp {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
