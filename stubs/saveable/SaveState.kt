// Stand-in for Compose's SaveableStateRegistryImpl as MultiArgFunction 7 reads it: the saved values and the providers (a scatter map's keys, values and metadata words).
package saveable

interface SaveState {
    val savedValues: MutableMap<Any?, Any?>
    val providers: Providers

    /** The providers' scatter map. */
    interface Providers {
        val keys: Array<Any?>
        val values: Array<Any?>
        val metadata: LongArray
    }
}
