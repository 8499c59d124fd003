// Stand-in for a Compose state read through read().
package runtime

interface IntProvider {
    fun read(): Any?
}
