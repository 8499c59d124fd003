// Stand-in for Kotlin's listOf(vararg) under a renamed class, as RegionUtils calls it.
package app.util

object CollectionUtils {
  @JvmStatic
  fun <T> toList(vararg items: T): List<T> = items.asList()
}
