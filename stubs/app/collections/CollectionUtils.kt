// Stand-in for Kotlin's CollectionsKt.toList under an invented name.
package app.collections

object CollectionUtils {
    @JvmStatic
    fun copyToList(items: Iterable<*>): List<Any?> = items.toList()
}
