// Stand-in for Kotlin's listOf/asList as the descriptors call them, with the items or with one array.
package util

object CollectionUtils {
  @JvmStatic
  fun <T> asList(vararg items: T): List<T> = items.asList()

  @JvmStatic
  @JvmName("asListOfArray")
  fun <T> asList(items: Array<out T>): List<T> = items.asList()

  @JvmStatic
  fun <T> listOf(vararg items: T): List<T> = items.asList()

  @JvmStatic
  @JvmName("listOfArray")
  fun <T> listOf(items: Array<out T>): List<T> = items.asList()

  @JvmStatic
  fun <T> toList(vararg items: T): List<T> = items.asList()

  @JvmStatic
  @JvmName("toListOfArray")
  fun <T> toList(items: Array<out T>): List<T> = items.asList()
}
