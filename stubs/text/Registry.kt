// Stand-in for Compose text's savers (AnnotatedString and TextRange Savers): restore rebuilds a saved value; the savers' bodies are Compose's and are not rebuilt here, so restore gives null.
package text

object Registry {
    @JvmField val textSaver = Saver()

    @JvmField val rangeSaver = Saver()

    /** A saver's restore function. */
    class Saver {
        val restore: Any = { _: Any? -> null }
    }
}
