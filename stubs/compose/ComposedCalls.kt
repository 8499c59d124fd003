// What the plain Compose stand-ins were handed (the composable's name and its arguments: props, modifiers, lambdas), kept for tests to read; Compose itself draws instead, which nothing does here.
package compose

object ComposedCalls {
    class Call(val name: String, val arguments: Map<String, Any?>)

    private val calls = ArrayList<Call>()

    @JvmStatic
    @Synchronized
    fun record(name: String, vararg arguments: Pair<String, Any?>) {
        calls.add(Call(name, mapOf(*arguments)))
    }

    /** The latest call of this composable, or null. */
    @JvmStatic
    @Synchronized
    fun last(name: String): Call? = calls.lastOrNull { it.name == name }

    @JvmStatic
    @Synchronized
    fun clear() = calls.clear()
}
