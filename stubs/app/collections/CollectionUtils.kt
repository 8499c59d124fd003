// Stand-in for Kotlin's CollectionsKt.toList, listOf and sortWith under an invented name.
package app.collections

object CollectionUtils {
    @JvmStatic
    fun copyToList(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun listOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    @JvmStatic
    fun <T> sort(items: Array<T>, comparator: Comparator<in T>) = java.util.Arrays.sort(items, comparator)

    /** kotlin-reflect helpers merged here: create a module descriptor and collect its generated classes (none here). */
    @JvmStatic
    fun create(): app.builders.ModuleDescriptor = app.builders.ModuleDescriptor()

    @JvmStatic
    fun collect(module: app.builders.ModuleDescriptor): app.collect.ClassCollection = app.collect.ClassCollection()
}
