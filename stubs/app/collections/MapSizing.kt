// Stand-in for Kotlin's MapsKt.mapCapacity under an invented name: the capacity that holds the given size without a rehash.
package app.collections

object MapSizing {
    @JvmStatic
    fun capacityFor(size: Int): Int = if (size < 3) size + 1 else if (size < (1 shl 30)) ((size / 0.75f) + 1.0f).toInt() else Int.MAX_VALUE
}
