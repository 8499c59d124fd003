// Stand-in for Compose's FloatState read through read().
package runtime

interface ValueHolder {
    fun read(): Float
}
