// Stand-in for Kotlin's EmptyList under a renamed name (the same class is read as app.collections.Dispatcher, collectionutils.Dispatcher and dispatch.Dispatcher).
package app.collections

/**
 * Kotlin's empty list under a renamed holder. Kotlin code names the object itself (MediaQueryMapper
 * kind 15) and Java reads it as INSTANCE: the value a list keeps until something is added, also read
 * as empty (the package list given when the generated list can't be loaded). It equals every empty
 * list, as Kotlin's emptyList() does.
 */
object Dispatcher : List<Nothing> by emptyList() {
  @JvmField val empty: List<Nothing> = this

  override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

  override fun hashCode(): Int = 1

  override fun toString(): String = "[]"
}
