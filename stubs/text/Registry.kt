// Stand-in for Compose text's savers (AnnotatedString and TextRange Savers): restore rebuilds a saved value; the savers' bodies are Compose's and are not rebuilt here, so restore gives null.
package text

object Registry {
    @JvmField val textSaver = Saver()

    @JvmField val rangeSaver = Saver()

    /** save with the given saver in a scope; the savers' bodies are Compose's, so it gives null. */
    fun save(value: Any?, saver: Saver, scope: Any?): Any? = null

    /** A saver's save and restore functions. */
    class Saver {
        val save: Any = { _: Any?, _: Any? -> null }
        val restore: Any = { _: Any? -> null }
    }
}
