// Stand-in for Compose runtime's MutableIntState as the code reads it (intValue).
package state

interface IntCell {
    fun intValue(): Int
}
