// Stand-in for a bit-flag test (expo-file-system's WatchEventFlags contains) under an invented name.
package app.flags

object FlagUtils {
    @JvmStatic
    fun has(flags: Int, flag: Int): Boolean = (flags and flag) == flag
}
